/*
 * Written bytes are removed from the source Buffer by skipping them, so callers see them consumed;
 * flush and close do nothing and timeout is Timeout.NONE.
 */
package androidx.media3;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** A sink that discards everything written to it. */
public final class SkipSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Buffer.skip throws if the source holds fewer than byteCount bytes.
        source.skip(byteCount);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
