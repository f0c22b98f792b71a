/*
 * Protobuf message that holds a string-to-string params map in field 1 and a nested ExtraInfo in
 * field 2. mergeFrom decodes both until the input ends.
 */
package com.kwai.network.ads;

import java.util.Map;

public final class ExtraParamsMessage extends ProtoMessage {
    public ExtraInfo extraInfo;
    public Map<String, String> params;

    public ExtraParamsMessage reset() {
        this.params = null;
        this.extraInfo = null;
        return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader codedInputReader) throws ProtoParseException {
        MapProvider.Factory factory = MapProvider.defaultFactory;
        while (true) {
            int tag = codedInputReader.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Tag 10 is field 1, length-delimited. Each entry is merged into the existing map,
                // with key and value both of protobuf type 9, which is string.
                this.params = ProtoInternal.mergeMapEntry(codedInputReader, this.params, factory, 9, 9, null, 10, 18);
            } else if (tag == 18) {
                // When field 2 appears more than once, each occurrence merges into the same
                // instance instead of replacing it.
                if (this.extraInfo == null) {
                    this.extraInfo = new ExtraInfo();
                }
                codedInputReader.readMessage(this.extraInfo);
            } else if (!codedInputReader.skipField(tag)) {
                return this;
            }
        }
    }

    public ExtraParamsMessage() {
        reset();
    }
}
