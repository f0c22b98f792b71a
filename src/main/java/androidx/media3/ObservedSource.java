/*
 * Wraps a source and adds one behavior chosen by the constructor. Mode 0 closes the owning
 * CacheHandle's snapshot on close, and mode 1 records read failures on the owning
 * CountingResponseBody. Everything not overridden here is inherited from the superclass.
 */
package androidx.media3;

import java.io.IOException;

public final class ObservedSource extends uA {
    public final int mode;
    public final lb0 owner;

    public ObservedSource(Closeable2 closeable2, CacheHandle cacheHandle) {
        super(closeable2);
        this.mode = 0;
        this.owner = cacheHandle;
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            // The cache snapshot is closed before the wrapped source.
            case 0:
                ((CacheHandle) this.owner).snapshot.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public long read(fc sink, long j) {
        try {
            switch (this.mode) {
                case 1:
                    // A failed read stores its exception in the body's readError and then rethrows
                    // it unchanged, so the body keeps the last read failure.
                    try {
                        // lets the IOException that super.read may throw undeclared be caught here
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, j);
                    } catch (IOException e) {
                        ((CountingResponseBody) this.owner).readError = e;
                        throw e;
                    }
                default:
                    return super.read(sink, j);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping it, although read
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public ObservedSource(CountingResponseBody countingResponseBody, tc source) {
        super(source);
        this.mode = 1;
        this.owner = countingResponseBody;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
