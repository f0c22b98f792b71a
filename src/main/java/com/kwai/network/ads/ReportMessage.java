/*
 * Protobuf message with six fields: name, description, status, url, source and extra. reset gives
 * every string field an empty value and status zero. mergeFrom overwrites each field as its tag is
 * read, until the input ends.
 */
package com.kwai.network.ads;

public final class ReportMessage extends ProtoMessage {
    public String description;
    public String extra;
    public String name;
    public String source;
    public int status;
    public String url;

    public ReportMessage reset() {
        this.name = "";
        this.description = "";
        this.status = 0;
        this.url = "";
        this.source = "";
        this.extra = "";
        return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int tag = codedInputReader.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number times eight plus the wire type. Tags 10, 18, 34, 42 and
            // 50 are fields 1, 2, 4, 5 and 6 as length-delimited strings, and tag 24 is field 3 as
            // a varint.
            if (tag == 10) {
                this.name = codedInputReader.readString();
            } else if (tag == 18) {
                this.description = codedInputReader.readString();
            } else if (tag == 24) {
                int value = codedInputReader.readInt32();
                // Only values 0 to 6 are stored; any other value is dropped and the previous
                // status stays.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.status = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 34) {
                this.url = codedInputReader.readString();
            } else if (tag == 42) {
                this.source = codedInputReader.readString();
            } else if (tag == 50) {
                this.extra = codedInputReader.readString();
            } else if (!codedInputReader.skipField(tag)) {
                return this;
            }
        }
    }

    public ReportMessage() {
        reset();
    }
}
