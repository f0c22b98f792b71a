package androidx.media3;

import android.graphics.Bitmap;

/** Changes a loaded image before it is shown (Transformation): gives the image for the target size. */
public abstract class Mn0 {
    public abstract Bitmap a(Bitmap source, int outWidth, int outHeight);
}
