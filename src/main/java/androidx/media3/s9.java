package androidx.media3;

/**
 * The play delegate a screen hands its play pages; kind a tells the owner apart (0 the back
 * recommendation screen, 1 the head banner view), b is the owner.
 */
public final class s9 implements ps {
    public final int a;
    public final Object b;

    public s9(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }
}
