/*
 * Adapts MediaPlayerApi onto a PlayerService.PlayerInstance obtained through ServiceManager. When
 * no service is registered, player stays null, and each method that uses it returns 0, false or
 * nothing. The listener setters store wrapper objects on PlayerInstanceImpl fields. The static
 * handle methods route callbacks into the private notify and dispatch methods, which cast the
 * listeners to their Default types.
 */
package com.kwai.network.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.Rn;
import androidx.media3.bz0;

import com.kuaishou.commercial.utility.ioc.ServiceManager;

import java.io.IOException;

public final class RiaidMediaPlayer implements MediaPlayerApi {
    @Nullable
    public PlayerService.PlayerInstance player;
    @Nullable
    public final PlayerService service = ServiceManager.get(PlayerService.class);

    public RiaidMediaPlayer(@NonNull Context context) {
        if (service != null) {
            player = service.createPlayer(context);
        } else {
            AdLogger.w("RiaidMediaPlayerServiceImpl", "riaid media player init failed, media service is null");
        }
    }

    /**
     * Static forwarders that take the player explicitly and call the matching private method on
     * it; they do no null checks of their own.
     */
    public static void handlePrepared(RiaidMediaPlayer mediaPlayer, OnPreparedListener listener, PlayerService.PlayerInstance instance) {
        mediaPlayer.dispatchPrepared(listener, instance);
    }

    public static void handleVideoSizeChanged(RiaidMediaPlayer mediaPlayer, OnVideoSizeChangedListener listener, PlayerService.PlayerInstance instance, int width, int height, int displayWidth, int displayHeight) {
        mediaPlayer.notifyVideoSize(listener, instance, width, height, displayWidth, displayHeight);
    }

    public static void handleCompletion(RiaidMediaPlayer mediaPlayer, OnCompletionListener listener, PlayerService.PlayerInstance instance) {
        mediaPlayer.notifyCompletion(listener, instance);
    }

    /**
     * Returns notifyError's result, which is false for every error.
     */
    public static boolean handleError(RiaidMediaPlayer mediaPlayer, OnErrorListener listener, PlayerService.PlayerInstance instance, int what, int extra) {
        return mediaPlayer.notifyError(listener, instance, what, extra);
    }

    @Override
    public void setDataSource(String source, String videoId) {
        if (this.player != null) {
            try {
                // keeps the IOException handler reachable
                if (false) {
                    throw (IOException) null;
                }
                PlaySource.Builder builder = new PlaySource.Builder();
                builder.url = source;
                builder.manifest = videoId;
                builder.type = !TextUtils.isEmpty(videoId) ? PlaySource.Type.MANIFEST : PlaySource.Type.URL;
                PlaySource playSource = new PlaySource(builder);
                ((PlayerInstanceImpl) this.player).dataSource = playSource;
            } catch (IOException e) {
                AdLogger.d(e);
                AdLogger.w("RiaidMediaPlayerServiceImpl", "setDataSource IOException, reason " + e);
            }
        }
    }

    @Override
    public void setOnSeekCompleteListener(@NonNull OnSeekCompleteListener listener) {
        // An empty SeekCompleteCallback is installed; the listener argument is not stored.
        if (this.player != null) {
            ((PlayerInstanceImpl) this.player).onSeekCompleteListener = new PlayerService.PlayerInstance.SeekCompleteCallback() {};
        }
    }

    @Override
    public void setOnCompletionListener(@NonNull OnCompletionListener completionListener) {
        if (this.player != null) {
            ((PlayerInstanceImpl) this.player).onCompletionListener = new Rn(26, this, completionListener);
        }
    }

    @Override
    public void setOnBufferingUpdateListener(@NonNull OnBufferingUpdateListener bufferingUpdateListener) {
        if (this.player != null) {
            ((PlayerInstanceImpl) this.player).onBufferingUpdateListener = new bz0(bufferingUpdateListener, 7);
        }
    }

    @Override
    public long getCurrentPosition() {
        // This and the other getters return 0 when no player exists.
        if (this.player != null) return this.player.getCurrentPosition();
        return 0;
    }

    @Override
    public long getDuration() {
        if (this.player != null) return this.player.getDuration();
        return 0;
    }

    @Override
    public int getVideoWidth() {
        if (this.player != null) return this.player.getVideoWidth();
        return 0;
    }

    @Override
    public int getVideoHeight() {
        if (this.player != null) return this.player.getVideoHeight();
        return 0;
    }

    @Override
    public void setOnPreparedListener(@NonNull OnPreparedListener preparedListener) {
        if (this.player != null) ((PlayerInstanceImpl) this.player).onPreparedListener = new Rn(28, this, preparedListener);
    }

    @Override
    public void setOnErrorListener(@NonNull OnErrorListener errorListener) {
        if (this.player != null) ((PlayerInstanceImpl) this.player).onErrorListener = new Rn(27, this, errorListener);
    }

    @Override
    public void setOnInfoListener(@NonNull OnInfoListener infoListener) {
        if (this.player != null) {
            ((PlayerInstanceImpl) this.player).onInfoListener = new bz0(infoListener, 8);
        }
    }

    @Override
    public void setOnVideoSizeChangedListener(@NonNull OnVideoSizeChangedListener videoSizeChangedListener) {
        if (this.player != null) ((PlayerInstanceImpl) this.player).onVideoSizeChangedListener = new Rn(25, this, videoSizeChangedListener);
    }

    @Override
    public void setSurface(@NonNull Surface surface) {
        if (this.player != null) this.player.setSurface(surface);
    }

    @Override
    public void prepare() {
        if (this.player != null) this.player.prepare();
    }

    @Override
    public void start() {
        if (this.player != null) this.player.start();
    }

    @Override
    public void pause() {
        if (this.player != null) this.player.pause();
    }

    @Override
    public boolean isPlaying() {
        if (this.player != null) return this.player.isPlaying();
        return false;
    }

    @Override
    public void setVolume(float volume, float volumeOther) {
        if (this.player != null) {
            float value = volume;
            this.player.setVolume(value, volumeOther);
        }
    }

    @Override
    public void seekTo(long milliseconds) {
        if (this.player != null) this.player.seekTo(milliseconds);
    }

    @Override
    public void release() {
        if (this.player != null) this.player.release();
    }

    private void notifyCompletion(@NonNull final OnCompletionListener listener, @Nullable final PlayerService.PlayerInstance instance) {
        listener.onCompletion(this);
    }

    private void notifyBufferingUpdate(@NonNull final OnBufferingUpdateListener listener, @Nullable final PlayerService.PlayerInstance instance, final int percent) {
        ((DefaultBufferingUpdateListener) listener).getClass();
    }

    private boolean notifyError(@NonNull final OnErrorListener listener, @Nullable final PlayerService.PlayerInstance instance, final int cVal, final int arg) {
        ((DefaultErrorListener) listener).getClass();
        return false;
    }

    private boolean notifyInfo(@NonNull final OnInfoListener listener, @Nullable final PlayerService.PlayerInstance instance, final int what, final int extra) {
        ((DefaultInfoListener) listener).getClass();
        return false;
    }

    private void notifyVideoSize(@NonNull final OnVideoSizeChangedListener listener, @Nullable final PlayerService.PlayerInstance instance, final int width, final int height, final int displayWidth, final int displayHeight) {
        // Only width and height are passed on; the display dimensions go no further.
        listener.onVideoSizeChanged(this, width, height);
    }

    /**
     * Counts each prepare on the listener and reports state 4 to its state listener if one is set.
     * With autoPlay on, playback is sought to 0 before start, so it always begins at the start.
     */
    private void dispatchPrepared(@NonNull final OnPreparedListener listener, @Nullable final PlayerService.PlayerInstance instance) {
        DefaultPreparedListener preparedListener = (DefaultPreparedListener) listener;
        preparedListener.preparedCount++;
        PlayerStateListener stateListener = preparedListener.stateListener;
        if (stateListener != null) {
            stateListener.onStateChanged(4);
        }
        if (preparedListener.autoPlay) {
            seekTo(0L);
            start();
        }
    }
}
