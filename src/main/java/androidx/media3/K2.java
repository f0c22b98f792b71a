package androidx.media3;

/**
 * The ad playback state of a media item (AdPlaybackState): its ad groups, the position to resume
 * content at, the content duration and how many ad groups were removed.
 */
public final class K2 implements Ac {
    /** No ads. */
    public static final K2 f = new K2(new J2[0], 0L, -9223372036854775807L, 0);

    public final J2[] a;
    public final long b;
    public final long c;
    public final int d;

    public K2(J2[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.a = adGroups;
        this.b = adResumePositionUs;
        this.c = contentDurationUs;
        this.d = removedAdGroupCount;
    }
}
