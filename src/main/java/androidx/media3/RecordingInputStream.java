/*
 * Input stream that forwards its calls to a MarkableInputSource. The read and skip methods keep
 * any IOException in ioException before rethrowing it, so a caller holding this stream can inspect
 * the failure later; available, close, mark and reset forward without recording anything.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecordingInputStream extends InputStream {
    public static final ArrayDeque pool;

    static {
        char[] chars = BitmapDebug.CHAR_TABLE;
        pool = new ArrayDeque(0);
    }

    public MarkableInputSource delegate;
    public IOException ioException;

    public int available() {
        return delegate.available();
    }

    public void close() throws IOException {
        delegate.close();
    }

    public void mark(int readLimit) {
        delegate.mark(readLimit);
    }

    public boolean markSupported() {
        // getClass throws if delegate is null; otherwise mark support is always reported, whatever
        // the delegate supports.
        delegate.getClass();
        return true;
    }

    public int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException e) {
            // A later successful read leaves this field set, since it is only ever written on
            // failure.
            this.ioException = e;
            throw e;
        }
    }

    public synchronized void reset() {
        delegate.reset();
    }

    public long skip(long n) throws IOException {
        try {
            return delegate.skip(n);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    public int read(byte[] buf) throws IOException {
        try {
            return delegate.read(buf);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    public int read(byte[] buf, int offset, int length) throws IOException {
        try {
            return delegate.read(buf, offset, length);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }
}
