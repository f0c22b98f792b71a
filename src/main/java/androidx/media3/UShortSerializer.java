/*
 * Serializes UShortValue as an inline kotlin.UShort. Writing encodes its data as a short through
 * the inline element encoder, and reading wraps the decoded short in a new UShortValue.
 */
package androidx.media3;

public final class UShortSerializer implements Serializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = InlineDescriptors.getInline(SerialKinds.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UShortValue(decoder.decodeInlineElement(descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a UShortValue makes the cast throw ClassCastException.
        encoder.encodeInlineElement(descriptor).encodeShort(((UShortValue) obj).data);
    }
}
