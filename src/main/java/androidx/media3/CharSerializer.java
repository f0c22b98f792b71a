/*
 * Singleton serializer for one char, described as the primitive kotlin.Char of kind CHAR, reading
 * and writing through the decoder's and encoder's char methods.
 */
package androidx.media3;

public final class CharSerializer implements Serializer {
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        INSTANCE = new CharSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CharSerializer.DESCRIPTOR;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        // A value that is not a Character throws ClassCastException here.
        encoder.encodeChar((Character) o);
    }
}
