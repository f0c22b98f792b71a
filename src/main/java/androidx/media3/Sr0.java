package androidx.media3;

/** Receives a video player's playback events. */
public interface Sr0 {
}
