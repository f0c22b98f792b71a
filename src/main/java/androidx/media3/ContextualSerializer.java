/*
 * Serializer whose descriptor is a contextual kind named
 * kotlinx.serialization.ContextualSerializer, with no element descriptors, wrapped together with
 * the class serializer. Both serialize and deserialize take the buffer from the encoder or decoder
 * and select a serializer for the class and its type serializers. They then pass the class to
 * AbstractFutureHelper.checkSerializer.
 */
package androidx.media3;

import java.util.List;

public final class ContextualSerializer implements Serializer {
    public final SerializableType classSerializer;
    public final List typeSerializers;
    public final SerializerHolder contextDescriptor;

    public ContextualSerializer(SerializableType classSerializer, Serializer[] typeSerializers) {
        this.classSerializer = classSerializer;
        // The array of type-argument serializers is turned into a list once, so every select call
        // receives the same list.
        this.typeSerializers = ArrayUtil.asList((Object[]) typeSerializers);
        // The empty TypeDescriptor array gives the descriptor no child elements. The lambda is
        // built from this instance.
        BuiltDescriptor descriptor = DelayHelper.buildDescriptor("kotlinx.serialization.ContextualSerializer", DescriptorKinds.CONTEXTUAL, new TypeDescriptor[0], new SerializerLambda(this, 1));
        this.contextDescriptor = new SerializerHolder(descriptor, classSerializer);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Only serialize rejects a null value; deserialize makes no such check.
        Intrinsics.checkNotNullParameter(value, "value");
        DataBuffer buffer = encoder.getBuffer();
        SerializableType serializableClass = this.classSerializer;
        buffer.selectSerializer(serializableClass, this.typeSerializers);
        AbstractFutureHelper.checkSerializer(serializableClass);
        throw null;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DataBuffer buffer = decoder.getBuffer();
        SerializableType serializableClass = this.classSerializer;
        buffer.selectSerializer(serializableClass, this.typeSerializers);
        AbstractFutureHelper.checkSerializer(serializableClass);
        throw null;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.contextDescriptor;
    }
}
