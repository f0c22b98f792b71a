package androidx.media3;

/** The configuration of a Kwai rewarded ad loader: its load callback (a) and show listener (b). */
public final class nM {
    public final F2 a;
    public LG b;

    public nM(F2 loadCallback) {
        this.a = loadCallback;
    }
}
