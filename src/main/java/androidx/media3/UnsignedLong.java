/*
 * Wraps a 64-bit pattern read as an unsigned number, so values with the sign bit set count as
 * above Long.MAX_VALUE when compared or printed. Equality and hashing use the raw bits.
 */
package androidx.media3;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    // Flipping the sign bit makes signed comparison order the values as unsigned.
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // An argument that is not an UnsignedLong makes this cast throw ClassCastException.
        // Example: -1 flips to Long.MAX_VALUE and 1 flips to Long.MIN_VALUE + 1, so -1 (2^64 - 1)
        // compares greater than 1.
        long other = ((UnsignedLong) obj).value;
        long self = this.value;
        long selfFlipped = self ^ Long.MIN_VALUE;
        long otherFlipped = other ^ Long.MIN_VALUE;
        if (selfFlipped < otherFlipped) {
            return -1;
        }
        return selfFlipped == otherFlipped ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long v = this.value;
        if (v >= 0) {
            kotlin.text.CharsKt.checkRadix(10);
            String text = Long.toString(v, 10);
            kJ.i(text, "toString(...)");
            return text;
        }
        // Unsigned division by 10 without going through the sign bit.
        long quotient = ((v >>> 1) / 10) << 1;
        // Halving before dividing can leave the quotient one short, so the remainder lies in 0..19
        // and is corrected once. For v = -1: quotient 1844674407370955160 and remainder 15 become
        // 1844674407370955161 and 5, which print as 18446744073709551615.
        long remainder = v - (10 * quotient);
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        kotlin.text.CharsKt.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        kJ.i(quotientText, "toString(...)");
        sb.append(quotientText);
        kotlin.text.CharsKt.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        kJ.i(remainderText, "toString(...)");
        sb.append(remainderText);
        return sb.toString();
    }
}
