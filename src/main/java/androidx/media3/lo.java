package androidx.media3;

import java.util.Collections;
import java.util.Map;

/** The metadata stored with a cached item (DefaultContentMetadata): names to raw values. */
public final class lo {
    public final Map<String, byte[]> a;

    public lo(Map<String, byte[]> metadata) {
        this.a = Collections.unmodifiableMap(metadata);
    }
}
