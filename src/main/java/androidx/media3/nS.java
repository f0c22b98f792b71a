package androidx.media3;

/** What a media load fetched (MediaLoadData): data type, track type, format and the media time span. */
public final class nS {
    public final int a;
    public final int b;
    public final androidx.media3.common.b c;
    public final long d;
    public final long e;

    public nS(int dataType, int trackType, androidx.media3.common.b trackFormat, long mediaStartTimeMs,
            long mediaEndTimeMs) {
        this.a = dataType;
        this.b = trackType;
        this.c = trackFormat;
        this.d = mediaStartTimeMs;
        this.e = mediaEndTimeMs;
    }
}
