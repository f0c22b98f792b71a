/*
 * Scales the source by one factor on both axes, so the result fits within the target box, and
 * draws it into a new bitmap.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Scales an image to fit inside the target size, keeping its proportions (FitCenter). */
public final class xy extends Mn0 {
    @Override
    public Bitmap a(Bitmap source, int outWidth, int outHeight) {
        // Example: 400x200 into 100x100 gives min(0.25, 0.5) = 0.25, a 100x50 result; a smaller
        // source gets a factor above 1 and is enlarged.
        float scale = Math.min((float) outWidth / source.getWidth(), (float) outHeight / source.getHeight());
        // The floor of 1 keeps rounding from giving a zero-sized bitmap.
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        // The same bitmap object comes back when no resizing is needed.
        if (width == source.getWidth() && height == source.getHeight()) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // A null config falls back to ARGB_8888.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = Bitmap.createBitmap(width, height, config);
        result.setHasAlpha(source.hasAlpha());
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * Any two instances are equal and share one hash, so they count as the same transformation.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof xy;
    }

    @Override
    public int hashCode() {
        return xy.class.hashCode();
    }
}
