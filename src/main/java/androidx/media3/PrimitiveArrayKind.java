package androidx.media3;

/**
 * Describes byte arrays (kind 0) or int arrays (any other kind).
 */
public final class PrimitiveArrayKind {
    public final int kind;

    public PrimitiveArrayKind(int kind) {
        this.kind = kind;
    }

    // Size of one element in bytes.
    public final int elementSize() {
        // Any nonzero kind, including negative values, is treated as int.
        switch(kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    /**
     * The array must match the kind, byte[] for 0 and int[] otherwise, or the cast throws
     * ClassCastException.
     */
    public final int elementCount(Object array) {
        switch(kind) {
            case 0:
                return ((byte[]) array).length;
            default:
                return ((int[]) array).length;
        }
    }
}
