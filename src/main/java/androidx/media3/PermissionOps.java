/*
 * Static pass-throughs to AppOpsManager and Context.getSystemService, each returning the platform
 * call's result unchanged.
 */
package androidx.media3;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class PermissionOps {
  public static String toOpName(String permission) {
    // Returns null when the permission has no associated app op.
    return AppOpsManager.permissionToOp(permission);
  }

  public static int noteProxyOp(AppOpsManager manager, String permission, String packageName) {
    return manager.noteProxyOp(permission, packageName);
  }

  public static int noteProxyOpNoThrow(AppOpsManager manager, String permission, String packageName) {
    // Unlike noteProxyOp, reports a denied op through its return mode instead of throwing
    // SecurityException.
    return manager.noteProxyOpNoThrow(permission, packageName);
  }

  public static <T> T getSystemService(Context context, Class<T> cls) {
    return context.getSystemService(cls);
  }
}
