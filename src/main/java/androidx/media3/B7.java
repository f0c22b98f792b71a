package androidx.media3;

/** A small map in insertion order (ArrayMap); the map views over it are in y7. */
public class B7 extends dg0 {
    public B7(int capacity) {
        super(capacity);
    }
}
