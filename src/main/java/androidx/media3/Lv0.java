package androidx.media3;

/** Holds a value that a timed task refreshes; c is the value. */
public final class Lv0 {
    public Object c;
}
