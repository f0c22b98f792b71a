package androidx.media3;

/**
 * A media item's live playback settings (MediaItem.LiveConfiguration): target, minimum and maximum
 * offsets in ms and the minimum and maximum playback speeds. Unset values are
 * -9223372036854775807 (ms) and -3.4028235E38 (speed); f has every value unset.
 */
public final class hS implements Ac {
    public static final hS f = new hS(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
            -3.4028235E38F, -3.4028235E38F);

    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public hS(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
            float maxPlaybackSpeed) {
        this.a = targetOffsetMs;
        this.b = minOffsetMs;
        this.c = maxOffsetMs;
        this.d = minPlaybackSpeed;
        this.e = maxPlaybackSpeed;
    }
}
