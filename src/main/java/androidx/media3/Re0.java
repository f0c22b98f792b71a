package androidx.media3;

/** Thrown when serialized data does not fit its descriptor (SerializationException). */
public class Re0 extends IllegalArgumentException {
    public Re0(String message) {
        super(message);
    }
}
