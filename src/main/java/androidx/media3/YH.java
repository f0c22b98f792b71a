package androidx.media3;

/** Wraps a job's incomplete state so it can be stored as a result (IncompleteStateBox). */
public final class YH {
    public final Object a;

    public YH(Object state) {
        this.a = state;
    }
}
