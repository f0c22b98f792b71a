/*
 * Forwards the short-play SDK's detail-page callbacks to a fragment. Playback start and
 * completion, entering or leaving immersive mode, and fetched video info each call the fragment's
 * static runEntryHook. The ad check calls runBoolGate instead. The remaining callbacks do nothing
 * or return fixed values: no episode is blocked and no control views are added.
 */
package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.play.PrPopBaseShortPlayFragment;

import java.util.ArrayList;
import java.util.List;

public final class ShortPlayPageListener implements PSSDK.ShortPlayDetailPageListener {

    public final PrPopBaseShortPlayFragment fragment;

    public ShortPlayPageListener(PrPopBaseShortPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoPlayCompleted(ShortPlay shortPlay, int episodeIndex) {
        PrPopBaseShortPlayFragment.runEntryHook(this.fragment);
    }

    @Override
    public void onOverScroll(int direction) {
    }

    @Override
    public void onShortPlayPlayed(ShortPlay shortPlay, int episodeIndex) {
        PrPopBaseShortPlayFragment.runEntryHook(this.fragment);
    }

    @Override
    public boolean onPlayFailed(PSSDK.ErrorInfo errorInfo) {
        // Returns false for every error without inspecting it.
        return false;
    }

    @Override
    public void showAdIfNeed(ShortPlay shortPlay,
                             int episodeIndex, PSSDK.ShortPlayBlockResultListener result) {
        // The block-result listener is neither called nor kept here. runBoolGate receives only the
        // fragment, so it cannot reach this listener.
        PrPopBaseShortPlayFragment.runBoolGate(this.fragment);
    }

    @Override
    public boolean isNeedBlock(ShortPlay shortPlay, int episodeIndex) {
        // Never asks to block, whatever the play or episode index.
        return false;
    }

    @Override
    public void onEnterImmersiveMode() {
        PrPopBaseShortPlayFragment.runEntryHook(this.fragment);
    }

    @Override
    public void onExitImmersiveMode() {
        PrPopBaseShortPlayFragment.runEntryHook(this.fragment);
    }

    @Override
    public void onItemSelected(int itemId, PSSDK.ShortPlayDetailPageListener.ItemType itemType,
                               int position) {
    }

    @Override
    public List onObtainPlayerControlViews() {
        // Returns a fresh empty list on each call, so no custom views are supplied.
        return new ArrayList();
    }

    @Override
    public void onProgressChange(ShortPlay shortPlay, int progress,
                                 int total, int episodeIndex) {
    }

    @Override
    public void onVideoInfoFetched(ShortPlay shortPlay, int episodeIndex, PSSDK.VideoPlayInfo videoPlayInfo) {
        PrPopBaseShortPlayFragment.runEntryHook(this.fragment);
    }

    @Override
    public void onVideoPlayStateChanged(ShortPlay shortPlay, int episodeIndex, int state) {
    }
}
