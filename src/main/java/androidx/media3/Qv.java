/*
 * Wraps a delegate source, counting bytes as they are read and checking them against an expected
 * length, where -1 means no limit is checked. The first read that returns from the delegate, or
 * completion if no read came first, triggers responseBodyStart on the exchange's listener. End of
 * stream, reaching the expected count, close, and any IOException all funnel into complete, which
 * reports once by passing the byte count and error to exchange.b.
 */
package androidx.media3;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * A source that wraps another and counts the number of bytes read. It reports to the exchange
 * when the body starts, when it has been fully read and when reading fails.
 */
public final class Qv extends uA {
    public final Rv exchange;
    public final long expectedLength;

    public long bytesRead;
    public boolean closed;
    public boolean finished;
    public boolean responsePending;

    public Qv(Rv exchange, Lh0 delegate, long expectedLength) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;

        // Cleared by the first read or by complete, so responseBodyStart fires at most once.
        responsePending = true;
        // An empty body is reported complete at once, without waiting for a read.
        if (expectedLength == 0) {
            complete(null);
        }
    }

    @Override
    public final long read(fc sink, long byteCount) {
        if (!this.closed) {
            try {
                long read = delegate().read(sink, byteCount);
                if (this.responsePending) {
                    this.responsePending = false;
                    ((Ev) this.exchange.d).responseBodyStart((r90) this.exchange.c);
                }
                if (read == -1) {
                    complete(null);
                    return -1;
                }
                // Example: expectedLength 100, bytesRead 90 and read 20 give 110, so a
                // ProtocolException is thrown, which the catch below routes through complete.
                if (this.bytesRead + read > this.expectedLength && this.expectedLength != -1) {
                    throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + (this.bytesRead + read));
                }
                this.bytesRead += read;
                if (this.bytesRead == this.expectedLength) {
                    complete(null);
                }
                return read;
            } catch (IOException e) {
                throw sneakyThrow(complete(e));
            }
        } else {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    public final IOException complete(IOException e) {
        // Guards repeat calls so exchange.b sees one completion; later errors are returned
        // unchanged.
        if (this.finished) {
            return e;
        }
        this.finished = true;
        if (e == null && this.responsePending) {
            this.responsePending = false;
            ((Ev) this.exchange.d).responseBodyStart((r90) this.exchange.c);
        }
        return this.exchange.b(this.bytesRead, true, false, e);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
