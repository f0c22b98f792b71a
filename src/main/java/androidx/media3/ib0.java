package androidx.media3;

import java.io.Closeable;

/** An HTTP response (Response): d is the status code, g the body, if any. */
public final class ib0 implements Closeable {
    public final int d;
    public final lb0 g;

    public ib0(int code, lb0 body) {
        this.d = code;
        this.g = body;
    }

    /** Closes the body. */
    @Override
    public void close() {
        if (g != null) {
            g.close();
        }
    }

    @Override
    public String toString() {
        return "Response{code=" + d + '}';
    }
}
