package androidx.media3;

/** The placement of an ad of a mediated network: a its id, b its format name. */
public final class Xc0 {
    public final String a;
    public final String b;

    public Xc0(String placementId, String format) {
        this.a = placementId;
        this.b = format;
    }
}
