package androidx.media3;

import java.io.Closeable;
import java.io.IOException;

/** The body of an HTTP response (ResponseBody). */
public abstract class lb0 implements Closeable {
    /** The whole body as text. */
    public abstract String string() throws IOException;

    @Override
    public abstract void close();
}
