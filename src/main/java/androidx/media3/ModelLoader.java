package androidx.media3;

import java.io.IOException;

public interface ModelLoader {
    /**
     * Both methods may throw IOException, so callers must handle it even for canHandle.
     */
    Ma0 buildLoadData(Object obj, int i, int i2, uZ options) throws IOException;

    boolean canHandle(Object obj, uZ options) throws IOException;
}
