/*
 * Abstract base that sets DEFAULT_TYPE to 0 and, on class load, creates a ReferenceQueue it does
 * not keep.
 */
package androidx.media3;

import java.lang.ref.ReferenceQueue;

public abstract class ReferenceCleanerBase extends CleanerSupport implements CleanerContract {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        new ReferenceQueue<>();
    }
}
