package androidx.media3;

/** An error that stopped playback (PlaybackException). */
public class b20 extends Exception {
}
