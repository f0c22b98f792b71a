/*
 * Enables or disables one component of the app's own package at runtime, reporting the outcome
 * through SO.c().
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageManagerHelper {

    static {
        SO.e("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            int newState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            // DONT_KILL_APP keeps the app process running while the component state changes.
            int flags = PackageManager.DONT_KILL_APP;
            packageManager.setComponentEnabledSetting(componentName, newState, flags);
            SO.c().a();
        } catch (Exception e) {
            SO.c().a(e);
        }
    }
}
