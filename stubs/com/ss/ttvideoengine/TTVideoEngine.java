// Stand-in for the video engine's TTVideoEngine: decodes and renders nothing; it keeps the playback state and tells its callbacks about each change on the main looper.
package com.ss.ttvideoengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.source.DirectUrlSource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class TTVideoEngine {
    private static final int PLAYBACK_STATE_STOPPED = 0;
    private static final int PLAYBACK_STATE_PLAYING = 1;
    private static final int PLAYBACK_STATE_PAUSED = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<VideoEngineCallback> callbacks = new ArrayList<>();
    private DirectUrlSource source;
    private Surface surface;
    private boolean prepared;
    private boolean renderStarted;
    private int playbackState = PLAYBACK_STATE_STOPPED;
    private boolean released;

    public TTVideoEngine(Context context, int type) {
    }

    public static String computeMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setStrategySource(DirectUrlSource source) {
        this.source = source;
        prepared = false;
        renderStarted = false;
    }

    public void setVideoEngineCallback(VideoEngineCallback callback) {
        callbacks.clear();
        callbacks.add(callback);
    }

    public void addVideoEngineCallback(VideoEngineCallback callback) {
        callbacks.add(callback);
    }

    public void setVideoEngineInfoListener(VideoEngineInfoListener listener) {
        // No engine infos are gathered, so the listener is never called.
    }

    public void setIntOption(int key, int value) {
        // Tuning options only apply to a real decoder.
    }

    public void setSurfaceHolder(SurfaceHolder holder) {
        // Nothing is drawn.
    }

    public void setDisplayMode(View view, int mode) {
        // Nothing is drawn.
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() {
        return surface;
    }

    public void setLooping(boolean looping) {
        // Playback never reaches an end, so looping changes nothing.
    }

    public void setIsMute(boolean mute) {
        // No audio is produced.
    }

    public void setPlaybackParams(PlaybackParams params) {
        // The position does not advance, so speed changes nothing.
    }

    public void configResolution(Resolution resolution) {
        // Every rendition plays the same (nothing).
    }

    public void setTag(String tag) {
        // Tags only label the engine's own logs.
    }

    public void setStartTime(int startTimeMs) {
        // There is no timeline to start from.
    }

    public int getDuration() {
        // Nothing is decoded, so the duration is unknown.
        return 0;
    }

    public void prepare() {
        if (released || source == null || prepared) {
            return;
        }
        prepared = true;
        dispatch(callback -> callback.onPrepare(this));
        dispatch(callback -> callback.onPrepared(this));
    }

    public void play() {
        if (released || source == null) {
            return;
        }
        prepare();
        setPlaybackState(PLAYBACK_STATE_PLAYING);
        if (!renderStarted) {
            renderStarted = true;
            dispatch(callback -> callback.onRenderStart(this));
        }
    }

    public void start() {
        play();
    }

    public void pause() {
        if (playbackState == PLAYBACK_STATE_PLAYING) {
            setPlaybackState(PLAYBACK_STATE_PAUSED);
        }
    }

    public void stop() {
        prepared = false;
        renderStarted = false;
        setPlaybackState(PLAYBACK_STATE_STOPPED);
    }

    public void seekTo(int positionMs, SeekCompletionListener listener) {
        // There is no timeline, so every seek completes at once.
        if (listener != null) {
            mainHandler.post(() -> listener.onCompletion(true));
        }
    }

    public void releaseAsync() {
        released = true;
        playbackState = PLAYBACK_STATE_STOPPED;
        callbacks.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void setPlaybackState(int state) {
        if (released || playbackState == state) {
            return;
        }
        playbackState = state;
        dispatch(callback -> callback.onPlaybackStateChanged(this, state));
    }

    private void dispatch(Event event) {
        // Callbacks registered after the call still get the event, as with the real engine,
        // whose events arrive later on the main thread.
        mainHandler.post(() -> {
            if (released) {
                return;
            }
            for (VideoEngineCallback callback : new ArrayList<>(callbacks)) {
                event.send(callback);
            }
        });
    }

    private interface Event {
        void send(VideoEngineCallback callback);
    }
}
