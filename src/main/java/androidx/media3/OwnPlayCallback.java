/*
 * Relays video engine events to an OwnPlayFragment. Each callback calls the interface's default
 * method, then updates the fragment's loading indicator, its pause and cover views or its stored
 * position. When the fragment has a hostRef, the callback also reports the event to the host
 * PrPopBaseShortPlayFragment, tagged with the current ShortPlay and episode index. The fragment is
 * shared state: onCurrentPlaybackTimeUpdate writes startSeconds and onPrepared reads it back to
 * seek, so the last reported position is reapplied after each prepare.
 */
package androidx.media3;

import android.view.View;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.play.PrPopBaseShortPlayFragment;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineCallback;

public final class OwnPlayCallback implements VideoEngineCallback {

    /**
     * The same fragment serves every callback. When its hostRef is null, the host notifications
     * are skipped and only the fragment itself is updated.
     */
    public final OwnPlayFragment player;

    public OwnPlayCallback(OwnPlayFragment player) {
        this.player = player;
    }

    @Override
    public final void onBufferEnd(int code) {
        VideoEngineCallback.super.onBufferEnd(code);
        OwnPlayFragment ownPlayFragment = this.player;
        ownPlayFragment.guardSeedAReset();
        // Buffering has ended, so the loading indicator shown in onBufferStart is hidden.
        ownPlayFragment.hideLoading();
    }

    @Override
    public final void onBufferStart(int reason, int afterFirstFrame, int action) {
        VideoEngineCallback.super.onBufferStart(reason, afterFirstFrame, action);
        OwnPlayFragment ownPlayFragment = this.player;
        ownPlayFragment.checkSeedAFlag();
        ownPlayFragment.showLoading();
    }

    @Override
    public final void onCompletion(TTVideoEngine engine) {
        VideoEngineCallback.super.onCompletion(engine);
        OwnPlayFragment ownPlayFragment = this.player;
        ownPlayFragment.guardSeedAReset();
        // Completion reaches the host only when one is attached, and it carries the play and
        // episode current at that moment.
        U40 hostRef = ownPlayFragment.hostRef;
        if (hostRef != null) {
            ShortPlay play = ownPlayFragment.shortPlay;
            int episode = ownPlayFragment.episodeIndex;
            PrPopBaseShortPlayFragment psb = hostRef.fragment;
            PrPopBaseShortPlayFragment.runBoolGate(psb);
            psb.onVideoPlayCompleted(play, episode);
        }
    }

    @Override
    public final void onCurrentPlaybackTimeUpdate(TTVideoEngine engine, int currentTime) {
        kJ.j(engine, "prPopEngine");
        VideoEngineCallback.super.onCurrentPlaybackTimeUpdate(engine, currentTime);
        OwnPlayFragment ownPlayFragment = this.player;
        ownPlayFragment.guardSeedB();
        // currentTime is divided by 1000 and truncated to whole seconds, so 12999 becomes 12.
        // onPrepared multiplies it back by 1000, so up to 999 of those units are dropped when the
        // position is reapplied.
        int seconds = currentTime / 1000;
        ownPlayFragment.startSeconds = seconds;
        ownPlayFragment.checkSeedB();

        U40 hostRef = ownPlayFragment.hostRef;
        if (hostRef != null) {
            ShortPlay play = ownPlayFragment.shortPlay;
            int episode = ownPlayFragment.episodeIndex;
            int position = ownPlayFragment.startSeconds;
            TTVideoEngine engine2 = ownPlayFragment.engine;
            // Duration stays 0 when the fragment has no engine, so the host then receives 0 as the
            // total.
            int duration = 0;
            if (engine2 != null) {
                duration = engine2.getDuration();
            }

            int durationSeconds = duration / 1000;
            PrPopBaseShortPlayFragment psb = hostRef.fragment;
            PrPopBaseShortPlayFragment.runEntryHook(psb);
            psb.onProgressChange(play, episode, position, durationSeconds);
        }

    }

    @Override
    public final void onError(com.ss.ttvideoengine.utils.Error error) {
        VideoEngineCallback.super.onError(error);
        OwnPlayFragment ownPlayFragment = this.player;
        ownPlayFragment.guardSeedA();
        // With a null error the code is -1000 and the description is null, so the host still
        // receives an ErrorInfo.
        int code = -1000;
        if (error != null) {
            code = error.code;
        }

        String description = null;
        if (error != null) {
            description = error.description;
        }

        PSSDK.ErrorInfo errorInfo = new PSSDK.ErrorInfo(code, description);
        ownPlayFragment.checkSeedBFlag();
        U40 host = ownPlayFragment.hostRef;
        if (host != null) {
            PrPopBaseShortPlayFragment prPopBaseShortPlayFragment = host.fragment;
            PrPopBaseShortPlayFragment.runLinkInvoke(prPopBaseShortPlayFragment);
            prPopBaseShortPlayFragment.onPlayFailed(errorInfo);
        }
    }

    @Override
    public final void onLoadStateChanged(TTVideoEngine engine, int loadState) {
        VideoEngineCallback.super.onLoadStateChanged(engine, loadState);
        OwnPlayFragment fragment = this.player;
        // Load state changes only run the fragment's own checks. They update no views and send
        // nothing to the host.
        switch (loadState) {
            case 1:
                fragment.checkSeedBFlag();
                break;
            case 2:
                fragment.checkSeedBFlag();
                break;
            case 3:
                fragment.guardSeedB();
                break;
            default:
                fragment.checkSeedB();
                break;
        }

    }

    @Override
    public final void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {
        VideoEngineCallback.super.onPlaybackStateChanged(engine, playbackState);
        OwnPlayFragment fragment = this.player;
        fragment.checkSeedBFlag();

        // The host is told of every playback state, including values the switch below does not
        // handle.
        U40 host = fragment.hostRef;
        if (host != null) {

            ShortPlay play = fragment.shortPlay;
            int episode = fragment.episodeIndex;
            PrPopBaseShortPlayFragment hostFragment = host.fragment;
            PrPopBaseShortPlayFragment.runLinkInvoke(hostFragment);
            hostFragment.onVideoPlayStateChanged(play, episode, playbackState);
        }

        // States 0 and 2 show the pause icon. State 1 hides both the pause icon and the cover, so
        // the cover disappears once that state is reached. Other states leave the views unchanged.
        // requireView throws IllegalStateException if the fragment has no view.
        switch (playbackState) {
            case 0:
                fragment.checkSeedAFlag();
                fragment.requireView().findViewById(R.id.prPopMIVPause).setVisibility(View.VISIBLE);
                break;
            case 1:
                fragment.guardSeedB();
                fragment.requireView().findViewById(R.id.prPopMIVPause).setVisibility(View.GONE);
                fragment.requireView().findViewById(R.id.prPopMIVCover).setVisibility(View.GONE);
                break;
            case 2:
                fragment.guardSeedAReset();
                fragment.requireView().findViewById(R.id.prPopMIVPause).setVisibility(View.VISIBLE);
                break;
            case 3:
                fragment.checkSeedB();
                break;
            default:
                fragment.guardSeedA();
        }
    }

    @Override
    public final void onPrepare(TTVideoEngine engine) {
        VideoEngineCallback.super.onPrepare(engine);
        OwnPlayFragment fragment = this.player;
        fragment.checkSeedB();
        fragment.showLoading();
    }

    @Override
    public final void onPrepared(TTVideoEngine engine) {
        VideoEngineCallback.super.onPrepared(engine);
        OwnPlayFragment fragment = this.player;
        fragment.checkSeedB();

        // startSeconds is scaled back by 1000 for seekTo, so 12 seeks to 12000. If the fragment
        // has no engine, the seek is skipped.
        int temp = (fragment.startSeconds * 1000);

        fragment.guardSeedA();
        TTVideoEngine playerEngine = fragment.engine;
        if (playerEngine != null) {
            playerEngine.seekTo(temp, new KR(23));
        }

    }

    @Override
    public final void onRenderStart(TTVideoEngine engine) {
        VideoEngineCallback.super.onRenderStart(engine);
        OwnPlayFragment fragment = this.player;
        fragment.checkSeedAFlag();
        // On the first rendered frame, the host is told the episode was played. After that the
        // loading indicator is hidden, whether or not a host is attached.
        U40 host = fragment.hostRef;
        if (host != null) {
            ShortPlay play = fragment.shortPlay;
            int episode = fragment.episodeIndex;
            PrPopBaseShortPlayFragment hostFragment = host.fragment;
            PrPopBaseShortPlayFragment.runEntryHook(hostFragment);
            hostFragment.onShortPlayPlayed(play, episode);
        }

        fragment.hideLoading();
    }
}
