package androidx.media3;

/** A shared tag object of the multi-purpose helper; a is its kind. */
public final class Pc {
    public final int a;

    public Pc(int kind) {
        this.a = kind;
    }
}
