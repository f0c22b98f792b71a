package androidx.media3;

/** Makes the loader that combines several model loaders (MultiModelLoaderFactory.Factory). */
public final class TI {
}
