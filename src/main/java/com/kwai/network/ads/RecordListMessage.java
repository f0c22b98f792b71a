/*
 * Protocol buffer message holding a repeated ItemMessage field 1. ItemMessage keeps sub-messages
 * from fields 1 and 4. It reads and discards the varint fields 2, 3 and 7 and the fixed32 float
 * fields 5 and 6. Both mergeFrom methods skip unknown fields and stop at tag 0 or when skipField
 * returns false.
 */
package com.kwai.network.ads;

public final class RecordListMessage extends ProtoMessage {
  public ItemMessage[] items;

  public static final class ItemMessage extends ProtoMessage {
  public ItemValue first;
  public ItemValue second;

    public ItemMessage clear() {
      first = null;
      second = null;
      return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader input
            ) throws ParseException2 {
        int mask;
            while ((mask = input.readTag()) != 0) {
              switch (mask) {
                case 10: {
                  if (first == null) {
                    first = new ItemValue();
                  }
                  // An existing first is reused, so a second field 1 is read into the same object
                  // instead of replacing it.
                  input.readMessage(first);
                  break;
                }
                // These values are read only to move past them and are then dropped.
                case 16:
                case 24:
                  input.readInt32();
                  break;
                case 34: {
                  if (second == null) {
                    second = new ItemValue();
                  }
                  input.readMessage(second);
                  break;
                }
                case 45:
                case 53:
                  // The 32-bit little-endian float is decoded and discarded.
                  Float.intBitsToFloat(input.readRawLittleEndian32());
                  break;
                case 56:
                  input.readInt32();
                  break;
                default: {
                  if (!input.skipField(mask)) {
                    return this;
                  }
                  break;
                }
              }
            }
        return this;
    }


    /**
     * One zero-length array shared by all callers. It is created lazily with double-checked
     * locking, and volatile makes the published reference visible to other threads.
     */
    public static volatile ItemMessage[] EMPTY_ARRAY;
    public static ItemMessage[] emptyArray() {
          if (EMPTY_ARRAY == null)
            synchronized (MessageLocks.LAZY_INIT_LOCK)
            {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new ItemMessage[0];
                }
            }
          return EMPTY_ARRAY;
        }

    public ItemMessage() {
      clear();
    }

  }

    public RecordListMessage clear() {
      // Starts from the shared empty array rather than null, so mergeFrom appends to a length-0
      // array.
      items = ItemMessage.emptyArray();
      return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader input
            ) {
        int mask;
            while ((mask = input.readTag()) != 0) {
              switch (mask) {
                case 10: {
                  int j;
                  // Example: with 2 items present and 3 consecutive entries, the array grows to 5
                  // and keeps the first 2. The loop fills indices 2 and 3, consuming the tag
                  // between entries. Index 4 is read last, so the tag after it stays for the outer
                  // loop.
                  j = ParseUtils.getRepeatedFieldArrayLength(input, 10);
                  ItemMessage message[];
                  int k;
                  int l;
                  if (items == null) {
                    k = 0;
                  } else {
                    k = items.length;
                  }
                  l = k + j;
                  message = new ItemMessage[l];
                  if (k != 0) {
                    System.arraycopy(items, 0, message, 0, k);
                  }
                  for (; k < l - 1; k++) {
                    message[k] = new ItemMessage();
                    input.readMessage(message[k]);
                    input.readTag();
                  }

                  message[k] = new ItemMessage();
                  input.readMessage(message[k]);
                  items = message;
                  break;
                }
                default: {
                  if (!input.skipField(mask)) {
                    return this;
                  }
                  break;
                }
              }
            }
        return this;
    }

    public RecordListMessage() {
      clear();
    }

}
