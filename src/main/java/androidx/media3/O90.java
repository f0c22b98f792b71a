package androidx.media3;

/** No model loader handles a model (NoModelLoaderAvailableException). */
public final class O90 extends RuntimeException {
    public O90(String message) {
        super(message);
    }
}
