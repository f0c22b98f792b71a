/*
 * Holds a map of fields and writes single field values in protocol-buffer wire format.
 * writeElement emits a tag made from the field number and the type's wire type, then the value
 * encoded according to the type's ordinal. makeImmutable freezes the backing maps once and sets a
 * flag so later calls do nothing. equals and hashCode depend only on the map.
 */
package androidx.media3;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int DEFAULT_VALUE;
    /**
     * Set by makeImmutable; no code path here clears it again.
     */
    public boolean immutable;
    /**
     * Created with 16 slots by the public no-arg constructor and with 0 by the int constructor.
     */
    public final nh0 fields;

    static {
        DEFAULT_VALUE = 0;
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new nh0(16);
    }

    /**
     * Groups are framed by a start tag with wire type 3, then the message body, then an end tag
     * with wire type 4 for the same field number. A reader finds where the group ends by matching
     * that end tag.
     */
    public static void writeElement(gg output, Rv0 type, int number, Object value) throws IOException {
        if (type == Rv0.GROUP) {
            u0 message = (u0) value;
            output.I0(number, 3);
            message.c(output);
            output.I0(number, 4);
        } else {
            // type.b supplies the wire type that is combined with the field number in the tag.
            output.I0(number, type.b);
            switch (type.ordinal()) {
                case 0:
                    // Doubles and floats are written as their raw bit patterns, so NaN payloads
                    // and negative zero survive the round trip.
                    output.D0(Double.doubleToRawLongBits((Double) value));
                    break;
                case 1:
                    output.B0(Float.floatToRawIntBits((Float) value));
                    break;
                case 2:
                    output.M0((Long) value);
                    break;
                case 3:
                    output.M0((Long) value);
                    break;
                case 4:
                    output.F0((Integer) value);
                    break;
                case 5:
                    output.D0((Long) value);
                    break;
                case 6:
                    output.B0((Integer) value);
                    break;
                case 7:
                    // A boolean occupies a single byte, 1 for true and 0 for false.
                    output.v0((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                    break;
                case 8:
                    // Wc values are written through z0; anything else must be a String.
                    if (value instanceof Wc) {
                        output.z0((Wc) value);
                        break;
                    }
                    output.H0((String) value);
                    break;
                case 9:
                    ((u0) value).c(output);
                    break;
                case 10: {
                    u0 message = (u0) value;
                    // The length prefix comes from a(), so a() must equal the number of bytes c()
                    // then writes, or a reader misplaces every following field.
                    output.K0(message.a());
                    message.c(output);
                    break;
                }
                case 11: {
                    if (value instanceof Wc) {
                        output.z0((Wc) value);
                        break;
                    }
                    // A length varint followed by the raw bytes; an empty array writes only a
                    // length of 0.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    output.K0(length);
                    output.w0(bytes, 0, length);
                    break;
                }
                case 12:
                    output.K0((Integer) value);
                    break;
                case 13:
                    output.F0((Integer) value);
                    break;
                case 14:
                    output.B0((Integer) value);
                    break;
                case 15:
                    output.D0((Long) value);
                    break;
                case 16: {
                    // ZigZag encoding of a signed 32-bit value
                    int intValue = (Integer) value;
                    // An arithmetic shift spreads the sign bit across the word. So -1 becomes (-1)
                    // ^ (-2) = 1 and 1 becomes 0 ^ 2 = 2, keeping small magnitudes short as
                    // varints.
                    output.K0(intValue >> 31 ^ intValue << 1);
                    break;
                }
                case 17: {
                    // ZigZag encoding of a signed 64-bit value
                    long longValue = (Long) value;
                    // Same mapping in 64 bits: -3 gives (-1) ^ (-6) = 5.
                    output.M0(longValue >> 63 ^ longValue << 1);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Repeat calls return at once through the immutable flag. The map's own d flag keeps its c and
     * f maps from being wrapped twice.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        nh0 fields = this.fields;
        if (!fields.d) {
            if (fields.b.size() > 0) {
                fields.c(0).getKey().getClass();
                throw new ClassCastException();
            }
            Iterator iterator = fields.d().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                throw new ClassCastException();
            }
        }
        if (!fields.d) {
            // Empty maps are replaced by the shared empty map, and others by unmodifiable views,
            // so later writes through these references fail.
            fields.c = fields.c.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.c);
            fields.f = fields.f.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.f);
            fields.d = true;
        }
        this.immutable = true;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The copy starts mutable even when this set has been frozen.
        FieldSet fieldSet = new FieldSet();
        nh0 fields = this.fields;
        if (fields.b.size() <= 0) {
            Iterator iterator = fields.d().iterator();
            if (!iterator.hasNext()) {
                return fieldSet;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            throw new ClassCastException();
        }
        Map.Entry entry = fields.c(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // The immutable flag plays no part in equality; only the map contents are compared.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to the same map used by equals, so equal sets hash alike.
        return this.fields.hashCode();
    }

    // Creates an empty set that is immutable from the start.
    public FieldSet(int i) {
        this.fields = new nh0(0);
        makeImmutable();
        // This second call returns immediately because the first already set immutable.
        makeImmutable();
    }
}
