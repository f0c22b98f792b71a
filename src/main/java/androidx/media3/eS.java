package androidx.media3;

/**
 * A media item's clipping (MediaItem.ClippingConfiguration), built from a dS: start and end in ms,
 * relative to the live window, relative to the default position, starts at a key frame. f rebuilds
 * one from a Bundle.
 */
public class eS implements Ac {
    public static final KR f = new KR(4);

    public final long a;
    public final long b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public eS(dS builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }
}
