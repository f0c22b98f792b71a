/*
 * Protobuf message with an enum-like type in field 1 and two repeated nested-message lists in
 * fields 2 and 3. mergeFrom appends to the existing arrays rather than replacing them.
 * getDefaultArray lazily creates one shared empty array under the protobuf lock.
 */
package com.kwai.network.ads;

public final class SdkConfigMessage extends ProtoMessage {
    /**
     * Volatile, so a thread that finds this non-null in getDefaultArray also sees the finished
     * array.
     */
    public static volatile SdkConfigMessage[] defaultArray;
    public RecordMessage[] itemList;
    public int type;
    public AdMessage[] valueList;

    public SdkConfigMessage reset() {
        this.type = 0;
        this.itemList = RecordMessage.emptyArray();
        this.valueList = AdMessage.emptyArray();
        return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int tag = codedInputReader.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = codedInputReader.readInt32();
                // Only values 0 to 3 are kept; any other value is ignored and the previous type
                // stays.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.type = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 18) {
                // The count is how many field 2 entries follow one after another. The array grows
                // by that count and keeps the earlier items. Each entry except the last is read
                // and then the next tag is consumed, since that tag repeats 18. Example: 2 stored
                // items and a count of 3 give length 5; the loop reads indexes 2 and 3, and index
                // 4 is read after it.
                int arrayLength = ParseUtils.getRepeatedFieldArrayLength(codedInputReader, 18);
                RecordMessage[] recordMessageArr = this.itemList;
                int length = recordMessageArr == null ? 0 : recordMessageArr.length;
                RecordMessage[] newArr = new RecordMessage[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(recordMessageArr, 0, newArr, 0, length);
                }
                while (length < newArr.length - 1) {
                    newArr[length] = new RecordMessage();
                    codedInputReader.readMessage(newArr[length]);
                    codedInputReader.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, which leaves the following tag
                // for the outer loop.
                newArr[length] = new RecordMessage();
                codedInputReader.readMessage(newArr[length]);
                this.itemList = newArr;
            } else if (tag == 26) {
                // Field 3 follows the same append-and-read steps, with AdMessage elements.
                int valueCount = ParseUtils.getRepeatedFieldArrayLength(codedInputReader, 26);
                AdMessage[] adMessageArr = this.valueList;
                int length2 = adMessageArr == null ? 0 : adMessageArr.length;
                AdMessage[] elements = new AdMessage[(valueCount + length2)];
                if (length2 != 0) {
                    System.arraycopy(adMessageArr, 0, elements, 0, length2);
                }
                while (length2 < elements.length - 1) {
                    elements[length2] = new AdMessage();
                    codedInputReader.readMessage(elements[length2]);
                    codedInputReader.readTag();
                    length2++;
                }
                elements[length2] = new AdMessage();
                codedInputReader.readMessage(elements[length2]);
                this.valueList = elements;
            } else if (!codedInputReader.skipField(tag)) {
                return this;
            }
        }
    }

    public SdkConfigMessage() {
        reset();
    }

    public static SdkConfigMessage[] getDefaultArray() {
        // Double-checked locking: once the array exists, the unsynchronized read skips the lock.
        if (defaultArray == null) {
            synchronized (ProtoInternal.lazyInitLock) {
                if (defaultArray == null) {
                    defaultArray = new SdkConfigMessage[0];
                }
            }
        }
        return defaultArray;
    }
}
