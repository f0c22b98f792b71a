package androidx.media3;

/** Where the user stopped watching: the drama id (a) and the episode (b), stored as JSON. */
public final class P40 {
    public final long a;
    public final int b;

    public P40(long dramaId, int episode) {
        this.a = dramaId;
        this.b = episode;
    }

    @Override
    public String toString() {
        return "PrPoPContinueData(dramaId=" + a + ", episode=" + b + ")";
    }
}
