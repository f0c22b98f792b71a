package androidx.media3;

/**
 * Transforms a load result using the given options.
 */
public interface ModelTransformer {
    /**
     * Takes and returns the same type, so transformations can be chained.
     */
    LoadResult buildLoadData(LoadResult result, EncodeOptions options);
}
