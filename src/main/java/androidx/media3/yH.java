package androidx.media3;

/**
 * A small tagged holder told apart by kind a: kind 24 is a named marker value (b is its name,
 * shown as "<name>"); other kinds hold the object b they were made with.
 */
public final class yH {
    public final int a;
    public final Object b;

    public yH(Object value, int kind) {
        this.a = kind;
        this.b = value;
    }

    public yH(int kind) {
        this(null, kind);
    }

    @Override
    public String toString() {
        return a == 24 ? "<" + b + ">" : super.toString();
    }
}
