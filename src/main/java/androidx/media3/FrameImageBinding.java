/*
 * Keeps a frame layout and the single image view inside it together, so callers can reach the
 * image directly while the frame serves as the root.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Binding of pr_pop_image_fragment: a frame holding one image. */
public final class FrameImageBinding implements ds0 {
    public final FrameLayout root;
    public final ImageView imageView;

    public FrameImageBinding(FrameLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
