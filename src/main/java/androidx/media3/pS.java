package androidx.media3;

/** Media metadata (MediaMetadata), built from its builder. */
public final class pS implements Ac {
    /** The empty metadata. */
    public static final pS G = new pS(new androidx.media3.common.c());
    /** Restores metadata from a bundle. */
    public static final KR H = new KR(6);

    public final androidx.media3.common.c a;

    public pS(androidx.media3.common.c builder) {
        this.a = builder;
    }
}
