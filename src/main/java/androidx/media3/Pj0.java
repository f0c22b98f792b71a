package androidx.media3;

/** The structured kinds of serializable types (StructureKind): w is a list, x a map. */
public final class Pj0 extends Oe0 {
    public static final Pj0 w = new Pj0("LIST");
    public static final Pj0 x = new Pj0("MAP");

    private Pj0(String name) {
        super(name);
    }
}
