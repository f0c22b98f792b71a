package androidx.media3;

import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo;
import com.tellato.popcornreels.function.video.VideoPlayView;

/** Receives a video player's playback events. */
public interface Sr0 {
    /** The player is ready to play episode of dramaId. */
    void A(VideoPlayView player, long dramaId, int episode);

    /** The playback state of the episode changed (1 playing, 2 paused, 0 stopped). */
    void c(long dramaId, int episode, int state);

    /** The page of the episode is being long-pressed. */
    void h(int episode, long dramaId);

    /** The player was handed the episode it plays. */
    void i(PlayEpisodeInfo episode);

    /** Playback failed. */
    void j(com.ss.ttvideoengine.utils.Error error);

    /** The page of the episode was tapped. */
    void t(int episode, long dramaId);

    /** Playback of the episode reached position of total seconds. */
    void v(int episode, int position, int total, long dramaId);
}
