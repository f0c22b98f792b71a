package androidx.media3;

/** A kind of serializable type (SerialKind): v is a contextual type, w an enum. */
public class Oe0 {
    public static final Oe0 v = new Oe0("CONTEXTUAL");
    public static final Oe0 w = new Oe0("ENUM");

    public final String a;

    public Oe0(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
