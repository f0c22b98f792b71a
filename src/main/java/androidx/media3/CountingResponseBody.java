/*
 * Wraps a response body so that its data is read through an ObservedSource built with this
 * wrapper, while length, content type and close go straight to the delegate. The buffered source
 * is built once in the constructor, so source() returns the same instance on every call.
 */
package androidx.media3;

import java.io.IOException;

public final class CountingResponseBody extends ResponseBody {
    public final RealBufferedSource countingSource;
    public final ResponseBody delegate;
    public IOException readError;

    public CountingResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
        this.countingSource = DelayHelper.buffer(new ObservedSource(this, responseBody.source()));
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final BufferedSource source() {
        return this.countingSource;
    }
}
