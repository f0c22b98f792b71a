// Stand-in for the protobuf CodedOutputStream bundled in the BidMachine SDK: only the size helpers, computed as protobuf encodes.
package com.explorestack.protobuf;

public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeMessageSize(int fieldNumber, MapEntry message) {
        int size = message.getSerializedSize();
        return computeUInt32SizeNoTag(fieldNumber << 3) + computeUInt32SizeNoTag(size) + size;
    }
}
