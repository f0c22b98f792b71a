/*
 * Protocol-buffer message with an int code and an optional nested ProtoSubMessage, filled by
 * mergeFrom; new instances start with code 0 and no detail.
 */
package com.kwai.network.ads;

public final class NeoTaskResult extends ProtoMessage {
    public int code;
    public ProtoSubMessage detail;

    public NeoTaskResult clear() {
        this.code = 0;
        this.detail = null;
        return this;
    }

    @Override // com.kwai.network.ads.ProtoMessage
    public ProtoMessage mergeFrom(
            CodedInputReader reader) {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is varint field 1, and tag 26 is length-delimited field 3. The nested message
            // is created on first use and reused, so repeated entries merge into one detail. Tag
            // 0, or a false skipField, ends the merge.
            if (tag == 8) {
                this.code = reader.readInt32();
            } else if (tag == 16) {
                // Field 2 is read and discarded.
                reader.readInt32();
            } else if (tag == 26) {
                if (this.detail == null) {
                    this.detail = new ProtoSubMessage();
                }
                reader.readMessage(this.detail);
            } else if (!reader.skipField(tag)) {
                return this;
            }
        }
    }

    public NeoTaskResult() {
        clear();
    }
}
