/*
 * Adapts three forms of content to an OkHttp RequestBody, choosing behavior by kind in each
 * method. The three-argument constructor accepts any kind, while the RequestBody constructor fixes
 * kind at 2 and wraps the given body. contentLength and writeTo read content according to kind.
 */
package androidx.media3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Logger;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/**
 * kind picks how content is read. 0 is a File, 1 is a ByteString, any other value is a wrapped
 * RequestBody. A mismatched content throws ClassCastException.
 */
public final class RequestBodySource extends RequestBody {
    public final int kind;
    public final MediaType mediaType;
    public final Object content;

    public RequestBodySource(final MediaType mediaType, final Object content, final int kind) {
        super();
        this.kind = kind;
        this.mediaType = mediaType;
        this.content = content;
    }

    public RequestBodySource(final RequestBody content, final MediaType mediaType) {
        super();
        this.kind = 2;
        this.content = content;
        this.mediaType = mediaType;
    }

    @Override
    public long contentLength() throws IOException {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return ((RequestBody) this.content).contentLength();
            }
            return ((ByteString) this.content).size();
        }
        // File.length() returns 0 for a file that does not exist, whereas writeTo fails when it
        // tries to open that file.
        return ((File) this.content).length();
    }

    @Override
    public MediaType contentType() {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return this.mediaType;
            }
            return this.mediaType;
        }
        return this.mediaType;
    }

    @Override
    public void writeTo(final BufferedSink sink) throws IOException {
        final Object content = this.content;
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                ((RequestBody) content).writeTo(sink);
                return;
            }
            sink.write((ByteString) content);
        } else {
            final Logger log = OkioLog.log;
            final File file = (File) content;
            Intrinsics.checkNotNullParameter(file, "<this>");
            // FileInputStream throws FileNotFoundException here, before the try, when the file
            // cannot be opened. The file is read again on each writeTo call.
            final Source source = Okio.source(new FileInputStream(file));
            try {
                sink.writeAll(source);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(source, throwable);
                }
            }
            CloseableKt.closeFinally(source, null);
        }
    }
}
