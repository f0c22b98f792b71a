/*
 * Protocol-buffer message with a scale, a label and an x/y offset, decoded by mergeFrom; the
 * constructor clears it, so a new instance starts at zeros and an empty label.
 */
package com.kwai.network.ads;

public final class LayoutMessage extends ProtoMessage {
    public float scale;
    public String label;
    public float offsetX;
    public float offsetY;

    public LayoutMessage clear() {
        this.scale = 0.0f;
        this.label = "";
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        return this;
    }

    @Override // com.kwai.network.ads.ProtoMessage
    public ProtoMessage mergeFrom(
            CodedInputReader reader) throws ProtoParseException {
        // Tags are (field << 3) | wire type: 13, 29 and 37 are fixed32 fields 1, 3 and 4, whose
        // raw bits become floats, and 18 is length-delimited field 2. Tag 0 ends input, and a
        // false skipField stops the merge. Fields are not reset first, so only fields that are
        // present get overwritten.
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 13) {
                this.scale = Float.intBitsToFloat(reader.readFixed32());
            } else if (tag == 18) {
                this.label = reader.readString();
            } else if (tag == 29) {
                this.offsetX = Float.intBitsToFloat(reader.readFixed32());
            } else if (tag == 37) {
                this.offsetY = Float.intBitsToFloat(reader.readFixed32());
            } else if (!reader.skipField(tag)) {
                return this;
            }
        }
    }

    public LayoutMessage() {
        clear();
    }
}
