/*
 * Decodes a protobuf message into an int32 code, an int64 timestamp, an int32 retryCount and an
 * array of AdMessage entries. Calling clear in the constructor resets all of them, and runs of
 * field 4 across merges extend items.
 */
package com.kwai.network.ads;

public final class AdStatsRecord extends ProtoMessage {
    public int code;
    public long timestamp;
    public int retryCount;
    public AdMessage[] items;

    public AdStatsRecord() {
        clear();
    }

    public AdStatsRecord clear() {
        code = 0;
        timestamp = 0;
        retryCount = 0;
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

            // Tag 8 is varint field 1, 16 is varint field 2 read as int64, 24 is varint field 3,
            // 34 is the length-delimited repeated message, and 42 is a string consumed only to
            // move past it.
            if (tag == 8) {
                code = input.readInt32();
            } else if (tag == 16) {
                timestamp = input.readInt64();
            } else if (tag == 24) {
                retryCount = input.readInt32();
            } else if (tag == 34) {
                int arrayLength = ParseUtils.getRepeatedFieldSize(input, 34);
                int startPos = items == null ? 0 : items.length;
                AdMessage[] newArray = new AdMessage[arrayLength + startPos];
                if (startPos != 0) {
                    System.arraycopy(items, 0, newArray, 0, startPos);
                }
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
