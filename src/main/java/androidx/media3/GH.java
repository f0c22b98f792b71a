package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows a loaded image in an ImageView (ImageViewTarget); f(resource) receives it. */
public class GH {
    public final ImageView a;

    public GH(ImageView view) {
        this.a = view;
    }

    /** Shows the loaded drawable or bitmap. */
    public void f(Object resource) {
        if (resource instanceof Bitmap) {
            a.setImageBitmap((Bitmap) resource);
        } else {
            a.setImageDrawable((Drawable) resource);
        }
    }
}
