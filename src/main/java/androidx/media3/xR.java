package androidx.media3;

/** A clock giving the media position (MediaClock); a sets the playback parameters. */
public interface xR {
    void a(e20 playbackParameters);

    e20 getPlaybackParameters();

    long getPositionUs();
}
