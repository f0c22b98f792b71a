/*
 * Looks up this app's own PackageInfo using the PackageInfoFlags form with no flags set; a missing
 * package surfaces as NameNotFoundException.
 */
package androidx.media3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
}
