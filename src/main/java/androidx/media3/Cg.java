package androidx.media3;

import java.util.Collection;

/** Collection helpers of the Kotlin runtime. */
public final class Cg {
    private Cg() {
    }

    /** The size of a collection, or def for any other iterable (collectionSizeOrDefault). */
    public static int s0(Iterable iterable, int def) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : def;
    }
}
