/*
 * Message with an int in field 1 and a bool in field 2. mergeFrom reads tags until readTag returns
 * 0, and a repeated field overwrites its earlier value.
 */
package com.kwai.network.ads;

public final class IntBoolMessage extends ProtoMessage {
  public int type;
  public boolean enabled;

  public IntBoolMessage() {
    clear();
  }

  public IntBoolMessage clear() {
    this.type = 0;
    this.enabled = false;
    return this;
  }

  @Override
  public ProtoMessage mergeFrom(CodedInputReader input) {
    while (true) {
      int i = input.readTag();
      if (i == 0) return this;
      // Tags 8 and 16 are fields 1 and 2 with varint wire type.
      if (i == 8) {
        this.type = input.readInt32();
        continue;
      }
      if (i == 16) {
        this.enabled = input.readBool();
        continue;
      }
      if (!input.skipField(i)) return this;
    }
  }
}
