/*
 * Decodes a protobuf message into three floats and a label string. Calling clear in the
 * constructor sets the floats to zero and the label to an empty string before merging.
 */
package com.kwai.network.ads;

public final class PositionInfo extends ProtoMessage {
    public float offsetX;
    public float offsetY;
    public String label;
    public float scale;

    public PositionInfo() {
        clear();
    }

    public PositionInfo clear() {
        offsetX = 0.0F;
        offsetY = 0.0F;
        label = "";
        scale = 0.0F;
        return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader input) throws InvalidProtoException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tags 13, 21 and 37 are fixed32 fields 1, 2 and 4, whose raw bits become floats; tag
            // 26 is string field 3.
            if (tag == 13) {
                offsetX = Float.intBitsToFloat(input.readFixed32());
            } else if (tag == 21) {
                offsetY = Float.intBitsToFloat(input.readFixed32());
            } else if (tag == 26) {
                label = input.readString();
            } else if (tag == 37) {
                scale = Float.intBitsToFloat(input.readFixed32());
            } else if (!input.skipField(tag)) {
                return this;
            }
        }
    }
}
