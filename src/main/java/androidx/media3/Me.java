/*
 * Center-crop transformation: a scales the source evenly until it covers the whole target. It then
 * centers the result and draws it into a new bitmap of the target size, cutting off what
 * overflows.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Scales an image to fill the target size and crops what overflows, keeping the center (CenterCrop). */
public final class Me extends Mn0 {
    @Override
    public Bitmap a(Bitmap source, int outWidth, int outHeight) {
        // Same size needs no crop, so the source itself is returned rather than a new bitmap.
        if (source.getWidth() == outWidth && source.getHeight() == outHeight) {
            return source;
        }
        float scale;
        float dx = 0;
        float dy = 0;
        // Cross-multiplying compares aspect ratios without division. A source wider than the
        // target is fitted by height and shifted left: 200x100 into 100x100 gives scale 1 and dx
        // -50.
        if (source.getWidth() * outHeight > outWidth * source.getHeight()) {
            scale = (float) outHeight / source.getHeight();
            dx = (outWidth - source.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) outWidth / source.getWidth();
            dy = (outHeight - source.getHeight() * scale) * 0.5f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, config);
        result.setHasAlpha(source.hasAlpha());
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * Every instance crops the same way, so any two compare equal and share one hash.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Me;
    }

    @Override
    public int hashCode() {
        return Me.class.hashCode();
    }
}
