/*
 * Message with an int type (field 1), an int status (field 2) and repeated strings (field 3).
 * mergeFrom accepts only known numeric values and appends new strings to existing names.
 */
package com.kwai.network.ads;

public final class StringArrayMessage extends ProtoMessage {
  public int type;
  public int status;
  public String[] names;

  public StringArrayMessage() {
    clear();
  }

  public StringArrayMessage clear() {
    this.type = 0;
    this.status = 0;
    this.names = ParseUtils.EMPTY_STRINGS;
    return this;
  }

  @Override
  public ProtoMessage mergeFrom(CodedInputReader input) {
    while (true) {
      int i = input.readTag();
      if (i == 0) return this;
      if (i == 8) {
        int value = input.readInt32();
        // Only 0 and 1 are stored. Any other value is read and dropped, and the previous type
        // stays as it was.
        switch (value) {
          case 0:
          case 1:
            this.type = value;
            continue;
          default:
            continue;
        }
      }
      if (i == 16) {
        int value = input.readInt32();
        // Status accepts 0 through 8. A value such as 9 is consumed but leaves status unchanged.
        switch (value) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            this.status = value;
            continue;
          default:
            continue;
        }
      }
      if (i == 26) {
        // Example: with 1 existing name and a count of 2, merged has length 3. Slot 1 is read and
        // followed by readTag, and slot 2 is read alone.
        int length = ParseUtils.repeatedFieldCount(input, 26);
        String[] existing = this.names;
        int start = existing == null ? 0 : existing.length;
        String[] merged = new String[start + length];
        if (existing != null) {
          System.arraycopy(existing, 0, merged, 0, start);
        }
        int index = start;
        while (index < merged.length - 1) {
          merged[index] = input.readString();
          input.readTag();
          index++;
        }
        // No readTag after the last string, so the tag that ends the run is left for the outer
        // loop.
        merged[index] = input.readString();
        this.names = merged;
        continue;
      }
      // Unknown fields are skipped. A false from skipField ends parsing and returns what has been
      // merged so far.
      if (!input.skipField(i)) return this;
    }
  }
}
