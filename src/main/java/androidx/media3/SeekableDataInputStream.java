/*
 * Byte-ordered input stream that can seek by marking its start once and rewinding to it with
 * reset.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteOrderedInputStream {
    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Mark/reset support is required because backward seeks rewind to the mark set below.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        // Using the largest readlimit keeps the mark valid however far the stream is read.
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long j) throws IOException {
        int i = this.position;
        // A backward seek resets to the start and skips j bytes; a forward seek skips only the
        // gap, so at 10, seeking 15 skips 5 while seeking 4 rewinds and skips 4.
        if (i > j) {
            this.position = 0;
            this.dataInputStream.reset();
        } else {
            j -= i;
        }
        skipFully((int) j);
    }
}
