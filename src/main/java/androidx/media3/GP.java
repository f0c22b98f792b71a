package androidx.media3;

/** A pool of reusable arrays for the image loader (ArrayPool). */
public interface GP {
    /** An array of the type with at least the given size. */
    Object c(Class arrayClass, int size);

    /** Gives an array back to the pool. */
    void g(Object array);
}
