/*
 * Decodes a collection by creating a mutable builder, reading every element index the decoder
 * reports into it until the -1 end marker, then turning the builder into the result. Subclasses
 * supply the builder and the element reading, while decodeValue fixes the call order:
 * createBuilder, startIndex, beginStructure, the element loop, endStructure, then build.
 */
package androidx.media3;

import java.util.Iterator;

public abstract class AbstractCollectionSerializer implements Serializer {

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeValue(decoder);
    }

    public final Object decodeValue(Decoder decoder) {
        Object builder = createBuilder();
        int startIndex = startIndex(builder);
        CompositeDecoder decoderInput = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = decoderInput.decodeElementIndex(getDescriptor());
            // -1 marks the end of the structure.
            if (index == -1) {
                break;
            }
            // Decoded indices are shifted by the builder's startIndex, so with a start of 3,
            // decoded index 0 is read as 3; checkIndex is always passed as true here.
            readElement(decoderInput, index + startIndex, builder, true);
        }
        decoderInput.endStructure(getDescriptor());
        return build(builder);
    }

    public abstract Object createBuilder();

    public abstract int startIndex(Object obj);

    public abstract Iterator iterator(Object obj);

    public abstract int sizeOf(Object obj);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex);

    public abstract Object toBuilder(Object obj);

    public abstract Object build(Object builder);
}
