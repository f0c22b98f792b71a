/*
 * Serializes Kotlin Int values. The shared INSTANCE reports a primitive INT descriptor named
 * kotlin.Int and reads values with decodeInt.
 */
package androidx.media3;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveTypeKind.INT);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so 3.9 is written as 3.
        encoder.encodeInt(((Number) value).intValue());
    }
}
