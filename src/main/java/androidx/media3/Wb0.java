/*
 * Draws the source bitmap through a clamped shader into a new ARGB_8888 bitmap shaped as a rounded
 * rectangle. Equality and hashing use only the radius, plus the constant id for the hash.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/** Rounds the corners of an image by a radius in pixels (RoundedCorners); c is its id. */
public final class Wb0 extends Mn0 {
    public static final Object c = "androidx.media3.Wb0";

    public final int b;

    public Wb0(int radius) {
        this.b = radius;
    }

    @Override
    public Bitmap a(Bitmap source, int outWidth, int outHeight) {
        // The result keeps the source's own size, not outWidth by outHeight.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Pixels outside the rounded rectangle stay transparent; with a radius of 16, each corner
        // loses a 16-pixel arc.
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), b, b, paint);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wb0 && ((Wb0) other).b == b;
    }

    @Override
    public int hashCode() {
        return c.hashCode() * 31 + b;
    }
}
