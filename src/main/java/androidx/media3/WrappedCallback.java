/*
 * A RequestCallback that only stores a ResponseListener delegate given at construction.
 */
package androidx.media3;

public final class WrappedCallback implements RequestCallback {

    public final ResponseListener delegate;

    public WrappedCallback(ResponseListener delegate) {
        this.delegate = delegate;
    }
}
