package androidx.media3;

/** Told of the outcome of an HTTP call (retrofit Callback): s with the response, o on failure. */
public interface Qd {
    void o(Gd call, Throwable throwable);

    void s(Gd call, hb0 response);
}
