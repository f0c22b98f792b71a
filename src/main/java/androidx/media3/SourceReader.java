/*
 * Reader over an okio BufferedSource that creates its character decoder lazily on the first read.
 * The charset comes from a byte-order mark at the start of the source when one is present,
 * otherwise from the given charset. That check runs only once.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

public final class SourceReader extends Reader {
    public final BufferedSource source;
    public final Charset charset;
    public InputStreamReader streamReader;
    public boolean closed;

    public SourceReader(BufferedSource source, Charset charset) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(charset, "charset");
        this.source = source;
        this.charset = charset;
    }

    @Override
    public void close() throws IOException {
        // Marking closed first makes any later read fail, even if closing throws.
        this.closed = true;
        InputStreamReader reader = this.streamReader;
        // Once a reader exists, closing it also closes the wrapped stream; before the first read,
        // the source is closed directly.
        if (reader != null) {
            reader.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(cbuf, "cbuf");
        if (closed) {
            throw new IOException("Stream closed");
        }
        InputStreamReader reader = streamReader;
        if (reader == null) {
            InputStream inputStream = source.inputStream();
            // readBomAsCharset runs before the reader is built and skips any BOM bytes, so they
            // are not decoded as text.
            reader = new InputStreamReader(inputStream, okhttp3.internal.Util.readBomAsCharset(source, charset));
            streamReader = reader;
        }
        // Returns the number of chars read, or -1 at end of stream, as Reader requires.
        return reader.read(cbuf, off, len);
    }
}
