/*
 * Caches once, at class load, whether the device runs API 28 or later.
 */
package androidx.media3;

import android.os.Build;

public abstract class eo0 {

  public static final boolean a;

  static {
    a = Build.VERSION.SDK_INT >= 28;
  }
}
