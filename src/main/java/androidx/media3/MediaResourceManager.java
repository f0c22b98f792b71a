/*
 * Contract for creating media sources per looper and format and for reporting support, with a
 * shared DEFAULT and no-op prepare and release.
 */
package androidx.media3;

import android.os.Looper;

public interface MediaResourceManager {
    public static final DefaultFactory DEFAULT = new DefaultFactory();

    AdViewDelegate createMediaSource(Looper looper, LoadEventInfo2 loadEventInfo2, androidx.media3.common.b format);

    int getSupportedType(androidx.media3.common.b format);

    default void prepare() {
    }

    default void release() {
    }
}
