/*
 * Starts the fragment's playback when its window gains focus while the fragment is visible and is
 * the current page. In every other case, including focus loss, it pauses playback.
 */
package androidx.media3;

import android.view.ViewTreeObserver;

import com.tellato.popcornreels.function.play.PrPopReturnRecommendFragment;

public final class f60 implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final PrPopReturnRecommendFragment a;

    public f60(PrPopReturnRecommendFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        PrPopReturnRecommendFragment fragment = this.a;
        if (hasFocus && fragment.isVisible() && fragment.isCurrentPage()) {
            fragment.startPlayback();
        } else {
            fragment.pausePlayback();
        }
    }
}
