package androidx.media3;

import java.io.IOException;

public interface ModelLoader {
    /**
     * Both methods may throw IOException, so callers must handle it even for canHandle.
     */
    LoadResult buildLoadData(Object obj, int i, int i2, EncodeOptions options) throws IOException;

    boolean canHandle(Object obj, EncodeOptions options) throws IOException;
}
