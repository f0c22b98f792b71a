/*
 * Stateless singleton KSerializer for Long values. It reads and writes through the decoder's and
 * encoder's long methods under a primitive kotlin.Long descriptor.
 */
package androidx.media3;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it with longValue; a non-Number value throws
        // ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }
}
