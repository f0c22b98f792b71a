/*
 * Holds the fragment's views as final fields, all set once in the constructor. A binding therefore
 * never swaps views, and the fragment reads them directly rather than looking them up again.
 */
package androidx.media3;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tellato.popcornreels.function.play.PrPopLoadingView;
import com.tellato.popcornreels.function.play.PrPopRetryDataView;

/** The views of pr_pop_own_play_fragment that OwnPlayFragment binds. */
public final class VideoBinding2 implements ds0 {
    public final FrameLayout root;
    public final ImageView coverImage;
    public final ImageView pauseIcon;
    public final PrPopRetryDataView errorView;
    public final PrPopLoadingView loadingView;
    public final View touchView;
    public final SurfaceView surfaceView;

    public VideoBinding2(FrameLayout root, ImageView coverImage, ImageView pauseIcon, PrPopRetryDataView errorView,
            PrPopLoadingView loadingView, View touchView, SurfaceView surfaceView) {
        this.root = root;
        this.coverImage = coverImage;
        this.pauseIcon = pauseIcon;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.touchView = touchView;
        this.surfaceView = surfaceView;
    }

    /**
     * Returns the frame layout passed as root, which ds0 treats as the binding's top view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
