package androidx.media3;

/** One subtitle cue with the time range it is shown in (WebvttCueInfo). */
public final class Ju0 {
    public final ml a;
    public final long b;
    public final long c;

    public Ju0(ml cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
