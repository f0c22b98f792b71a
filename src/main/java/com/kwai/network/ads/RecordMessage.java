/*
 * Protocol buffer message with a RecordHeader sub-message (field 1), an int32 type (field 2)
 * accepted only from 0 to 6, and a RecordPayload sub-message (field 3). mergeFrom reads tags until
 * 0, skips unknown fields, and stops early when skipField returns false.
 */
package com.kwai.network.ads;

public final class RecordMessage extends ProtoMessage {
  public RecordHeader header;
  public int type;
  public RecordPayload payload;

    public RecordMessage clear() {
      header = null;
      type = 0;
      payload = null;
      return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader input
            ) {
        int mask;
            while ((mask = input.readTag()) != 0) {
              switch (mask) {
                case 10: {
                  // The header is created on first occurrence and reused afterwards, so a repeated
                  // field 1 is read into the same object.
                  if (header == null) {
                    header = new RecordHeader();
                  }
                  input.readMessage(header);
                  break;
                }
                case 16: {
                  int value = input.readInt32();
                  // Values outside 0 to 6 are ignored, and type keeps its earlier value.
                  switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                      type = value;
                      break;
                  }
                  break;
                }
                case 26: {
                  if (payload == null) {
                    payload = new RecordPayload();
                  }
                  input.readMessage(payload);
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


    /**
     * A shared zero-length array created lazily. The second null check under the lock keeps
     * concurrent first calls to a single instance.
     */
    public static volatile RecordMessage[] EMPTY_ARRAY;
    public static RecordMessage[] emptyArray() {
          if (EMPTY_ARRAY == null)
            synchronized (MessageLocks.LAZY_INIT_LOCK)
            {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new RecordMessage[0];
                }
            }
          return EMPTY_ARRAY;
        }

    public RecordMessage() {
      clear();
    }

}
