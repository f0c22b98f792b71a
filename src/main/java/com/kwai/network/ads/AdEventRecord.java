/*
 * Decodes a protobuf message into two int32 fields, an int64 duration and a growing array of
 * AdMessage entries. The constructor's clear call zeroes every field first, and each mergeFrom
 * appends to items instead of replacing it.
 */
package com.kwai.network.ads;

public final class AdEventRecord extends ProtoMessage {
    public int type;
    public int count;
    public long duration;
    public AdMessage[] items;

    public AdEventRecord() {
        clear();
    }

    public AdEventRecord clear() {
        type = 0;
        count = 0;
        duration = 0;
        items = AdMessage.emptyArray();
        return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader input) throws InvalidProtoException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tags are the field number times eight plus the wire type: 8, 16 and 24 are varints,
            // 34 is the repeated message, and 42 is a string that is read and dropped.
            if (tag == 8) {
                type = input.readInt32();
            } else if (tag == 16) {
                count = input.readInt32();
            } else if (tag == 24) {
                duration = input.readInt64();
            } else if (tag == 34) {
                int arrayLength = ParseUtils.getRepeatedFieldSize(input, 34);
                int startPos = items == null ? 0 : items.length;
                AdMessage[] newArray = new AdMessage[arrayLength + startPos];
                if (startPos != 0) {
                    System.arraycopy(items, 0, newArray, 0, startPos);
                }
                // readTag between elements consumes each following tag 34, and the last element
                // skips it so the outer loop reads the next tag; for example, 2 old items plus 3
                // new give length 5, filling slots 2 to 4.
                while (startPos < newArray.length - 1) {
                    newArray[startPos] = new AdMessage();
                    input.readMessage(newArray[startPos]);
                    input.readTag();
                    startPos++;
                }
                newArray[startPos] = new AdMessage();
                input.readMessage(newArray[startPos]);
                items = newArray;
            } else if (tag == 42) {
                input.readString();
            } else if (!input.skipField(tag)) {
                return this;
            }
        }
    }
}
