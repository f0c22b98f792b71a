/*
 * Message with an int in field 1, an int64 in field 2 and repeated AdMessage entries in field 3.
 * mergeFrom appends new entries to existing items rather than replacing them.
 */
package com.kwai.network.ads;

public final class RepeatedMessage extends ProtoMessage {
  public int type;
  public long timeMillis;
  public AdMessage[] items;

  public RepeatedMessage() {
    clear();
  }

  public RepeatedMessage clear() {
    this.type = 0;
    this.timeMillis = 0;
    this.items = AdMessage.emptyArray();
    return this;
  }

  @Override
  public ProtoMessage mergeFrom(CodedInputReader input) throws ParseException2 {
    while (true) {
      int i = input.readTag();
      if (i == 0) return this;
      if (i == 8) {
        this.type = input.readInt32();
        continue;
      }
      if (i == 16) {
        this.timeMillis = input.readInt64();
        continue;
      }
      if (i == 26) {
        // Example: with 2 existing items and a count of 3, merged has length 5. Slots 2 and 3 are
        // each read and followed by readTag, and slot 4 is read alone.
        int length = ParseUtils.repeatedFieldCount(input, 26);
        AdMessage[] existing = this.items;
        int start = existing == null ? 0 : existing.length;
        AdMessage[] merged = new AdMessage[start + length];
        if (existing != null) {
          System.arraycopy(existing, 0, merged, 0, start);
        }
        int index = start;
        while (index < merged.length - 1) {
          merged[index] = new AdMessage();
          input.readMessage(merged[index]);
          // Consumes the tag 26 that precedes the next entry in the run.
          input.readTag();
          index++;
        }
        // The final entry is read without consuming a tag, so the outer loop reads the next tag
        // itself.
        merged[index] = new AdMessage();
        input.readMessage(merged[index]);
        this.items = merged;
        continue;
      }
      if (i == 34) {
        input.readString();
        continue;
      }
      if (!input.skipField(i)) return this;
    }
  }
}
