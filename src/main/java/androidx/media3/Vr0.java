/*
 * Forwards the video engine's callbacks to the view and its play listener. State changes and time
 * ticks are first stored on the view, then passed to the listener together with the view's play id
 * and episode count. Preparation and errors go only to the listener. The listener is fetched again
 * on every callback, so one set or cleared later is honoured.
 */
package androidx.media3;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineCallback;
import com.tellato.popcornreels.function.video.VideoPlayView;

/** The video view's engine callback: keeps the view's state and tells its play listener. */
public final class Vr0 implements VideoEngineCallback {
    public final VideoPlayView a;

    public Vr0(VideoPlayView view) {
        this.a = view;
    }

    @Override
    public void onPrepared(TTVideoEngine engine) {
        Sr0 listener = a.getPlayListener();
        if (listener != null) {
            listener.A(a, a.getPlayId(), a.getEpisodesCount());
        }
    }

    @Override
    public void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {
        // Stored before the listener is told, so the listener reads the view's updated state.
        a.setPlayState(playbackState);
        Sr0 listener = a.getPlayListener();
        if (listener != null) {
            listener.c(a.getPlayId(), a.getEpisodesCount(), playbackState);
        }
    }

    @Override
    public void onCurrentPlaybackTimeUpdate(TTVideoEngine engine, int currentPlaybackTime) {
        a.setProgressValue(currentPlaybackTime);
        Sr0 listener = a.getPlayListener();
        if (listener != null) {
            // Milliseconds become whole seconds.
            listener.v(a.getEpisodesCount(), currentPlaybackTime / 1000, engine.getDuration() / 1000, a.getPlayId());
        }
    }

    @Override
    public void onError(com.ss.ttvideoengine.utils.Error error) {
        Sr0 listener = a.getPlayListener();
        if (listener != null) {
            listener.j(error);
        }
    }
}
