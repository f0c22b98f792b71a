/*
 * Protocol-buffer message for one touch record: action, timestamp, x/y position and a clicked
 * flag, decoded by mergeFrom; the constructor sets every field to zero or false.
 */
package com.kwai.network.ads;

public final class TouchEventMessage extends ProtoMessage {
    public int action;
    public long timestamp;
    public float touchX;
    public float touchY;
    public boolean clicked;

    public TouchEventMessage clear() {
        this.action = 0;
        this.timestamp = 0;
        this.touchX = 0.0f;
        this.touchY = 0.0f;
        this.clicked = false;
        return this;
    }

    @Override // com.kwai.network.ads.ProtoMessage
    public ProtoMessage mergeFrom(
            CodedInputReader reader) throws ProtoParseException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field << 3) | wire type. 8, 16 and 40 are varint fields 1, 2 and 5; 29 and
            // 37 are fixed32 fields 3 and 4, whose raw bits become floats. Tag 0, or a false
            // skipField, ends the merge, and fields that are absent keep their values.
            if (tag == 8) {
                this.action = reader.readInt32();
            } else if (tag == 16) {
                this.timestamp = reader.readInt64();
            } else if (tag == 29) {
                this.touchX = Float.intBitsToFloat(reader.readFixed32());
            } else if (tag == 37) {
                this.touchY = Float.intBitsToFloat(reader.readFixed32());
            } else if (tag == 40) {
                this.clicked = reader.readBool();
            } else if (!reader.skipField(tag)) {
                return this;
            }
        }
    }

    public TouchEventMessage() {
        clear();
    }
}
