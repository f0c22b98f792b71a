/*
 * Sink contract that takes an okio Buffer and a byte count to write, and exposes a Timeout. close
 * is redeclared without throws IOException, so implementations cannot throw checked exceptions
 * from it, unlike flush.
 */
package androidx.media3;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface StreamSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush() throws IOException;

    void write(Buffer source, long byteCount);

    Timeout timeout();
}
