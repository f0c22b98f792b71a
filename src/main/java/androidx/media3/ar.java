package androidx.media3;

/** The HTTP client's disk cache (DiskLruCache); j is set once its journal had an error. */
public final class ar {
    public boolean j;
}
