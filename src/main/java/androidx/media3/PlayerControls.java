/*
 * Player contract that combines position and ad-position queries, timeline, playback and buffering
 * reads, and three controls: seek to an item and position, replace the media items, and set
 * play-when-ready.
 */
package androidx.media3;

import java.util.List;

public interface PlayerControls {
    long getContentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    int getCurrentMediaItemIndex();

    int getCurrentPeriodIndex();

    long getCurrentPosition();

    Response getCurrentTimeline();

    boolean getPlayWhenReady();

    int getPlaybackState();

    int getPlaybackSuppressionReason();

    void getRepeatMode();

    void getShuffleModeEnabled();

    long getTotalBufferedDuration();

    boolean isPlayingAd();

    void seekTo(int mediaItemIndex, long positionMs);

    void setMediaItems(List mediaItems);

    void setPlayWhenReady(boolean playWhenReady);
}
