/*
 * Serializes a unit value as an empty structure. serialize opens and closes the structure with
 * nothing inside, and deserialize expects no element before returning Unit.INSTANCE. The
 * descriptor is built on the first getDescriptor call through the lazy holder.
 */
package androidx.media3;

public final class UnitSerializer2 implements Serializer {
    public final Object descriptorLazy;

    public UnitSerializer2() {
        this.descriptorLazy = AudioUtils.lazy(LazyMode.PUBLICATION, new SwitchLambda(this, 5));
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        final int index = structure.decodeElementIndex(this.getDescriptor());
        // Index -1 means there are no elements. Any other index throws, with that index in the
        // message.
        if (index == -1) {
            structure.endStructure(descriptor);
            return Unit.INSTANCE;
        }
        throw new BaseException(MiscUtils.concat(index, "Unexpected index "));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((LazyValue) this.descriptorLazy).getValue();
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Checks.checkParameterNotNull(value, "value");
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }
}
