/*
 * Reads one field from a protobuf wire stream and stores it in an unknown-field set under its
 * rebuilt tag, recursing for groups. It returns true after storing a field and false on an
 * end-group tag, which stops the caller's group loop.
 */
package androidx.media3;

import java.io.IOException;

public final class UnknownFieldParser {
    public static boolean mergeUnknownField(Object o, WireInputReader wireInputReader) throws IOException {
        int tag = wireInputReader.readTag();
        // The low three bits of a tag hold the wire type, the rest the field number.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            long varint64 = wireInputReader.readVarint64();
            ((UnknownFieldSet) o).addField(fieldNumber << 3, Long.valueOf(varint64));
            return true;
        } else if (wireType == 1) {
            long fixed64 = wireInputReader.readFixed64();
            ((UnknownFieldSet) o).addField((fieldNumber << 3) | 1, Long.valueOf(fixed64));
            return true;
        } else if (wireType == 2) {
            ((UnknownFieldSet) o).addField((fieldNumber << 3) | 2, wireInputReader.readBytes());
            return true;
        } else if (wireType == 3) {
            UnknownFieldSet group = UnknownFieldSet.newInstance();
            // For field 3 the expected end tag is (3 << 3) | 4 = 28.
            int endGroupTag = (fieldNumber << 3) | 4;
            // The group is read recursively into a fresh set until a nested call meets end-group
            // and returns false, or the reader's last tag is Integer.MAX_VALUE.
            while (wireInputReader.getLastTag() != Integer.MAX_VALUE && mergeUnknownField(group, wireInputReader)) {
            }
            if (endGroupTag != wireInputReader.readTag()) {
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            group.isMutable = false;
            ((UnknownFieldSet) o).addField((fieldNumber << 3) | 3, group);
            return true;
        } else if (wireType == 4) {
            return false;
        } else {
            if (wireType == 5) {
                int fixed32 = wireInputReader.readFixed32();
                ((UnknownFieldSet) o).addField((fieldNumber << 3) | 5, Integer.valueOf(fixed32));
                return true;
            }
            // Wire types 6 and 7 have no case here and throw.
            throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    public static UnknownFieldSet newUnknownFieldSet() {
        return UnknownFieldSet.newInstance();
    }
}
