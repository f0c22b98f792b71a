package androidx.media3;

/** Builds an image model loader from the loader registry (ModelLoaderFactory). */
public interface wU {
    vU u(Bn0 factory);
}
