package androidx.media3;

/** The clipping a media item holds (MediaItem.ClippingProperties); g is the unclipped default. */
public final class fS extends eS {
    public static final fS g = new fS(new dS());

    public fS(dS builder) {
        super(builder);
    }
}
