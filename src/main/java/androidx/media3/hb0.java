package androidx.media3;

/** The response to an HTTP call (retrofit Response): a the raw response, b the converted body. */
public final class hb0 {
    public final okhttp3.Response a;
    public final Object b;

    public hb0(okhttp3.Response rawResponse, Object body) {
        this.a = rawResponse;
        this.b = body;
    }
}
