package androidx.media3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Logger;

/**
 * kind picks how content is read. 0 is a File, 1 is a ByteSequence, any other value is a wrapped
 * RequestBodyBase. A mismatched content throws ClassCastException.
 */
public final class RequestBodySource extends RequestBodyBase {
    public final int kind;
    public final ContentMediaType mediaType;
    public final Object content;

    public RequestBodySource(final ContentMediaType mediaType, final Object content, final int kind) {
        super();
        this.kind = kind;
        this.mediaType = mediaType;
        this.content = content;
    }

    /**
     * The wrapping constructor always uses kind 2, so every call delegates to content.
     */
    public RequestBodySource(final RequestBodyBase content, final ContentMediaType mediaType) {
        super();
        this.kind = 2;
        this.content = content;
        this.mediaType = mediaType;
    }

    @Override
    public long contentLength() throws FileNotFoundException {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return ((RequestBodyBase) this.content).contentLength();
            }
            return ((ByteSequence) this.content).size();
        }
        // File.length() gives 0 for a file that does not exist.
        return ((File) this.content).length();
    }

    @Override
    public ContentMediaType contentType() {
        // Every kind returns the same mediaType.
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
    public void writeTo(final DataSink sink) throws FileNotFoundException {
        final Object content = this.content;
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                ((RequestBodyBase) content).writeTo(sink);
                return;
            }
            sink.write((ByteSequence) content);
        } else {
            final Logger log = OkioLog.log;
            final File file = (File) content;
            Checks.checkParameterNotNull(file, "<this>");
            // The file is opened again on each writeTo, so the body can be written more than once.
            // A missing file throws FileNotFoundException.
            final InputStreamSource source = new InputStreamSource(new FileInputStream(file), IoTimeout.DEFAULT);
            try {
                sink.writeAll(source);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseUtils.closeFinally(source, throwable);
                }
            }
            CloseUtils.closeFinally(source, null);
        }
    }
}
