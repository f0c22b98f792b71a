/*
 * A pure adapter that holds one fragment and adds no logic of its own. Whatever the fragment
 * returns from isNeedBlock, onObtainPlayerControlViews and onPlayFailed is exactly what the SDK
 * gets back.
 */
package androidx.media3;

import android.view.View;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.play.PrPopBaseShortPlayFragment;

import java.util.List;

/** Hands every detail page event of the short-play player on to the hosting play fragment. */
public final class V40 implements PSSDK.ShortPlayDetailPageListener {
    /**
     * Fixed at construction and called by all thirteen methods, so it must be set before the SDK
     * sends its first event.
     */
    public final PrPopBaseShortPlayFragment a;

    public V40(PrPopBaseShortPlayFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void onVideoPlayStateChanged(ShortPlay shortPlay, int index, int state) {
        a.onVideoPlayStateChanged(shortPlay, index, state);
    }

    @Override
    public final void onVideoPlayCompleted(ShortPlay shortPlay, int index) {
        a.onVideoPlayCompleted(shortPlay, index);
    }

    @Override
    public final boolean isNeedBlock(ShortPlay shortPlay, int index) {
        return a.isNeedBlock(shortPlay, index);
    }

    /**
     * The block result listener is passed on unchanged, so answering it is left to the fragment.
     */
    @Override
    public final void showAdIfNeed(ShortPlay shortPlay, int index, PSSDK.ShortPlayBlockResultListener listener) {
        a.showAdIfNeed(shortPlay, index, listener);
    }

    @Override
    public final void onShortPlayPlayed(ShortPlay shortPlay, int index) {
        a.onShortPlayPlayed(shortPlay, index);
    }

    @Override
    public final void onProgressChange(ShortPlay shortPlay, int index, int currentSeconds, int totalSeconds) {
        a.onProgressChange(shortPlay, index, currentSeconds, totalSeconds);
    }

    @Override
    public final void onVideoInfoFetched(ShortPlay shortPlay, int index, PSSDK.VideoPlayInfo videoPlayInfo) {
        a.onVideoInfoFetched(shortPlay, index, videoPlayInfo);
    }

    /**
     * The fragment's list is returned as is; no copy or filtering happens here.
     */
    @Override
    public final List<View> onObtainPlayerControlViews() {
        return a.onObtainPlayerControlViews();
    }

    /**
     * The fragment's boolean is returned unchanged.
     */
    @Override
    public final boolean onPlayFailed(PSSDK.ErrorInfo errorInfo) {
        return a.onPlayFailed(errorInfo);
    }

    @Override
    public final void onOverScroll(int direction) {
        a.onOverScroll(direction);
    }

    @Override
    public final void onItemSelected(int position, PSSDK.ShortPlayDetailPageListener.ItemType itemType, int index) {
        a.onItemSelected(position, itemType, index);
    }

    @Override
    public final void onEnterImmersiveMode() {
        a.onEnterImmersiveMode();
    }

    @Override
    public final void onExitImmersiveMode() {
        a.onExitImmersiveMode();
    }
}
