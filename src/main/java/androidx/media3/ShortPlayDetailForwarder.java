/*
 * Wraps an optional detail-page listener: each callback with a body here is forwarded to the
 * delegate when it is non-null, and some add their own steps. Completion records the play id and
 * index through V10. A played or failed event triggers the stored callbacks, and an ad request
 * also reaches showAdCallback. Four callbacks have empty bodies and are not forwarded, and the
 * player control view list is never taken from the delegate.
 */
package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ShortPlayDetailForwarder implements PSSDK.ShortPlayDetailPageListener {
    public final PSSDK.ShortPlayDetailPageListener delegate;
    public final dC onPlayFailedCallback;
    public final dC onPlayedCallback;
    public final rC showAdCallback;

    /**
     * The delegate may be null, but the three callbacks are invoked without null checks, so each
     * must be non-null by the time its event fires.
     */
    public ShortPlayDetailForwarder(PSSDK.ShortPlayDetailPageListener playListener, dC unaryCallback, dC unaryCallback2, rC binaryCallback) {
        this.delegate = playListener;
        this.onPlayFailedCallback = unaryCallback;
        this.onPlayedCallback = unaryCallback2;
        this.showAdCallback = binaryCallback;
    }

    @Override
    public final void onVideoPlayStateChanged(ShortPlay shortPlay, int i, int i2) {
        PSSDK.ShortPlayDetailPageListener playListener = this.delegate;
        if (playListener != null) {
            playListener.onVideoPlayStateChanged(shortPlay, i, i2);
        }
    }

    @Override
    public final void onVideoPlayCompleted(ShortPlay shortPlay, int i) {
        // The delegate sees the event first; the id and index are recorded only for a non-null
        // play.
        PSSDK.ShortPlayDetailPageListener playListener = this.delegate;
        if (playListener != null) {
            playListener.onVideoPlayCompleted(shortPlay, i);
        }
        if (shortPlay != null) {
            long id = shortPlay.id;
            ConcurrentHashMap entries = V10.a;
            V10.e(id, i);
        }
    }

    @Override
    public final boolean isNeedBlock(ShortPlay shortPlay, int i) {
        kJ.j(shortPlay, "play");
        // With no delegate, nothing is blocked and false is returned.
        PSSDK.ShortPlayDetailPageListener playListener = this.delegate;
        if (playListener != null) {
            return playListener.isNeedBlock(shortPlay, i);
        }
        return false;
    }

    @Override
    public final void showAdIfNeed(ShortPlay shortPlay, int i, PSSDK.ShortPlayBlockResultListener shortPlayBlockResultListener) {
        // When the result listener is non-null, the delegate and showAdCallback both receive the
        // same one, so both may act on it.
        PSSDK.ShortPlayDetailPageListener playListener = this.delegate;
        if (playListener != null) {
            playListener.showAdIfNeed(shortPlay, i, shortPlayBlockResultListener);
        }
        if (shortPlayBlockResultListener != null) {
            this.showAdCallback.invoke(Integer.valueOf(i), shortPlayBlockResultListener);
        }
    }

    @Override
    public final void onShortPlayPlayed(ShortPlay shortPlay, int i) {
        PSSDK.ShortPlayDetailPageListener playListener = this.delegate;
        if (playListener != null) {
            playListener.onShortPlayPlayed(shortPlay, i);
        }
        // Runs whether or not a delegate exists.
        this.onPlayedCallback.invoke(Integer.valueOf(i));
    }

    @Override
    public final void onProgressChange(ShortPlay shortPlay, int i, int i2, int i3) {
        PSSDK.ShortPlayDetailPageListener playListener = this.delegate;
        if (playListener != null) {
            playListener.onProgressChange(shortPlay, i, i2, i3);
        }
    }

    @Override
    public final void onVideoInfoFetched(ShortPlay shortPlay, int i, PSSDK.VideoPlayInfo videoPlayInfo) {
        PSSDK.ShortPlayDetailPageListener playListener = this.delegate;
        if (playListener != null) {
            playListener.onVideoInfoFetched(shortPlay, i, videoPlayInfo);
        }
        Resolution[] supportResolutionArr = videoPlayInfo != null ? videoPlayInfo.supportResolutions : null;
        if (supportResolutionArr != null) {
            for (Resolution resolution : supportResolutionArr) {
                String.valueOf(resolution);
            }
        }
    }

    @Override
    public final List onObtainPlayerControlViews() {
        // Returns a new empty list on every call without asking the delegate.
        return new ArrayList();
    }

    @Override
    public final boolean onPlayFailed(PSSDK.ErrorInfo errorInfo) {
        // The delegate's own result is discarded and true is always returned; onPlayFailedCallback
        // runs only for a non-null error.
        PSSDK.ShortPlayDetailPageListener playListener = this.delegate;
        if (playListener != null) {
            playListener.onPlayFailed(errorInfo);
        }
        if (errorInfo != null) {
            this.onPlayFailedCallback.invoke(errorInfo);
            return true;
        }
        return true;
    }

    @Override
    public final void onOverScroll(int i) {
    }

    @Override
    public final void onItemSelected(int i, PSSDK.ShortPlayDetailPageListener.ItemType itemType, int i2) {
    }

    @Override
    public final void onEnterImmersiveMode() {
    }

    @Override
    public final void onExitImmersiveMode() {
    }
}
