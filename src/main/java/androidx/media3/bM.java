package androidx.media3;

/** Thrown when a value that must not be null is null (KotlinNullPointerException). */
public final class bM extends NullPointerException {
    public bM(String message) {
        super(message);
    }
}
