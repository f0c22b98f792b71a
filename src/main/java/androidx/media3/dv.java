package androidx.media3;

/** Key of an image-loader cache entry (Key). */
public interface dv {
}
