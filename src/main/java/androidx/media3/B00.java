/*
 * Casts an untyped object to BlendMode and sets it on a Paint.
 */
package androidx.media3;

import android.graphics.BlendMode;
import android.graphics.Paint;

public abstract class B00 {
  public static void setBlendMode(Paint paint, Object obj) {
    paint.setBlendMode((BlendMode) obj);
  }
}
