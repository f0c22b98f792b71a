/*
 * Decides two things about an Activity: whether it was launched from a bubble, and whether a
 * permission rationale should be shown.
 */
package androidx.media3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ActivityCompatHelper {
    /**
     * Calls the platform method directly. On a platform without Activity.isLaunchedFromBubble this
     * fails with NoSuchMethodError, so callers must only reach it where the method exists.
     */
    public static boolean isLaunchedFromBubble(@NonNull Activity activity) {
        return activity.isLaunchedFromBubble();
    }

    // Asks the package manager by reflection, falling back to the activity's own check.
    @SuppressLint("BanUncheckedReflection")
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        try {
            PackageManager packageManager = activity.getApplication().getPackageManager();
            // The method is looked up at run time. If the platform's PackageManager has no such
            // public method, NoSuchMethodException sends control to the fallback below.
            Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale",
                    String.class);
            return (Boolean) method.invoke(packageManager, permission);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // An exception thrown inside the invoked method arrives wrapped as
            // InvocationTargetException and also ends up here.
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
