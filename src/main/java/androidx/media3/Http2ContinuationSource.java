/*
 * Reads the payload of an HTTP/2 header block that continues across CONTINUATION frames and
 * exposes it as one stream. The public fields describe the current frame. Each read either copies
 * bytes still left in that frame or, when the frame is used up, skips its padding and parses the
 * next frame header. Reading stops once a frame carrying flag 4 has been consumed.
 */
package androidx.media3;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

public final class Http2ContinuationSource implements Source {
    public int flags;
    public int left;
    public int length;
    public int padding;
    public int streamId;
    public final BufferedSource source;

    public Http2ContinuationSource(BufferedSource source) {
        kJ.j(source, "source");
        this.source = source;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            kJ.j(sink, "sink");
            while (true) {
                int remaining = this.left;
                // A used-up frame has its padding dropped first, so the next bytes read are a
                // frame header.
                if (remaining == 0) {
                    this.source.skip((long) this.padding);
                    this.padding = 0;
                    // Flag bit 4 marks the last frame of the header block, so -1 reports the end
                    // of the block.
                    if ((this.flags & 4) != 0) {
                        return -1;
                    }
                    // Kept to check that each continuation frame stays on the same stream.
                    int previousStreamId = this.streamId;
                    this.length = Util.readMedium(this.source);
                    this.left = this.length;
                    int type = this.source.readByte() & 0xff;
                    this.flags = this.source.readByte() & 0xff;
                    Logger logger = Http2Reader.Companion.getLogger();
                    if (logger.isLoggable(Level.FINE)) {
                        ByteString marker = Http2.CONNECTION_PREFACE;
                        logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, this.length, type, this.flags));
                    }
                    // The top bit of the 4-byte stream id is masked off, leaving a 31-bit id.
                    this.streamId = this.source.readInt() & Integer.MAX_VALUE;
                    if (type != 9) {
                        throw new IOException(type + " != TYPE_CONTINUATION");
                    } else if (this.streamId != previousStreamId) {
                        throw new IOException("TYPE_CONTINUATION streamId changed");
                    }
                } else {
                    // Reads at most what is left in the frame: with 100 bytes left and byteCount
                    // 8192, at most 100 bytes come back.
                    long read = this.source.read(sink, Math.min(byteCount, (long) remaining));
                    if (read == -1) {
                        return -1;
                    }
                    this.left -= (int) read;
                    return read;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
