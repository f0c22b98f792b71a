package androidx.media3;

/** A serialization failure (SerializationException). */
public class PK extends IllegalArgumentException {
    public PK(String message) {
        super(message);
    }
}
