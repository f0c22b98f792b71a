package androidx.media3;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream whose buffer comes from an array pool (RecyclableBufferedInputStream); release
 * drops the buffer reference.
 */
public final class D90 extends BufferedInputStream {
    public final GP a;

    public D90(InputStream in, GP byteArrayPool) {
        super(in, 65536);
        this.a = byteArrayPool;
    }

    /** Drops the buffer; the stream must not be read afterwards. */
    public final synchronized void release() {
        this.buf = null;
    }
}
