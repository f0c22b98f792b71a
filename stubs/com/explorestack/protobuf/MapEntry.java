// Stand-in for the protobuf MapEntry bundled in the BidMachine SDK: a key and a value, sized as fields 1 and 2 of a message.
package com.explorestack.protobuf;

import java.nio.charset.StandardCharsets;

public final class MapEntry {
    private final Object key;
    private final Object value;

    private MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    int getSerializedSize() {
        return fieldSize(1, key) + fieldSize(2, value);
    }

    /**
     * Sizes by Java class, so every Integer counts as int32; protobuf's MapEntry uses the declared
     * type, so sint32 or fixed32 fields differ.
     */
    private static int fieldSize(int fieldNumber, Object field) {
        if (field == null) {
            return 0;
        }
        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
        if (field instanceof String) {
            int length = ((String) field).getBytes(StandardCharsets.UTF_8).length;
            return tagSize + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
        }
        if (field instanceof Boolean) {
            return tagSize + 1;
        }
        if (field instanceof Float) {
            return tagSize + 4;
        }
        if (field instanceof Double) {
            return tagSize + 8;
        }
        if (field instanceof Long) {
            long value = (Long) field;
            int size = 1;
            while ((value & ~0x7FL) != 0) {
                value >>>= 7;
                size++;
            }
            return tagSize + size;
        }
        if (field instanceof Integer) {
            int value = (Integer) field;
            // Negative int32 values are sign-extended to ten bytes.
            return tagSize + (value < 0 ? 10 : CodedOutputStream.computeUInt32SizeNoTag(value));
        }
        // Other classes are cast to MapEntry, so ByteString or enum values throw here.
        int length = ((MapEntry) field).getSerializedSize();
        return tagSize + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    public static final class Builder {
        private Object key;
        private Object value;

        public Builder setKey(Object key) {
            this.key = key;
            return this;
        }

        public Builder setValue(Object value) {
            this.value = value;
            return this;
        }

        public MapEntry build() {
            return new MapEntry(key, value);
        }
    }
}
