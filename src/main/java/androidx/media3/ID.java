package androidx.media3;

/** Marker objects of the bundled coroutine runtime; e stands for a null value held in a state flow. */
public final class ID {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private ID() {
    }
}
