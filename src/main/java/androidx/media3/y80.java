/*
 * Produces bounded int and long values from the abstract a(bitCount) and b(), which subclasses
 * supply. Static b holds a qx when UJ.a is a non-null level below 34, otherwise an E10. Both
 * bounded methods reject an empty or reversed range. A power-of-two span is read straight from a,
 * and other spans are redrawn until the draw falls outside the uneven tail, so all offsets are
 * equally likely.
 */
package androidx.media3;

public abstract class y80 {
    public static final x80 a = new x80();
    public static final y0 b;

    static {
        Integer apiLevel = UJ.a;
        b = apiLevel != null && apiLevel.intValue() < 34 ? new qx() : new E10();
    }

    public int c(int until) {
        return d(0, until);
    }

    public int d(int from, int until) {
        if (until <= from) {
            String message = UH.c(from, until);
            throw new IllegalArgumentException(message.toString());
        }
        int range = until - from;
        // until - from wraps negative when the span exceeds Integer.MAX_VALUE. MIN_VALUE, a span
        // of exactly 2^31, is excluded because it is a power of two and is served by a(31).
        if (range <= 0 && range != Integer.MIN_VALUE) {
            // The range overflowed: draw until a value falls inside it
            int value;
            do {
                value = b();
            } while (from > value || value >= until);
            return value;
        }
        int offset;
        // For a span of 8, -8 & 8 equals 8 and numberOfLeadingZeros(8) is 28, so a(3) supplies the
        // offset.
        if ((-range & range) == range) {
            offset = a(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int bits;
            do {
                bits = b() >>> 1;
                offset = bits % range;
            } while (range - 1 + (bits - offset) < 0);
        }
        return from + offset;
    }

    public long e() {
        return ((long) b() << 32) + b();
    }

    public long f(long from, long until) {
        if (until <= from) {
            String message = UH.c(from, until);
            throw new IllegalArgumentException(message.toString());
        }
        long range = until - from;
        if (range > 0L) {
            long offset;
            if ((-range & range) == range) {
                int low = (int) range;
                int high = (int) (range >>> 32);
                int bits;
                // A power-of-two span below 2^32 has its single bit in low. A larger one takes a
                // high part from a plus 32 bits from b, and exactly 2^32 (high 1) takes one draw
                // from b.
                if (low != 0) {
                    bits = a(31 - Integer.numberOfLeadingZeros(low));
                    offset = bits & 0xffffffffL;
                } else if (high != 1) {
                    offset = ((long) a(31 - Integer.numberOfLeadingZeros(high)) << 32) + (b() & 0xffffffffL);
                } else {
                    bits = b();
                    offset = bits & 0xffffffffL;
                }
            } else {
                long bits;
                do {
                    bits = e() >>> 1;
                    offset = bits % range;
                } while (range - 1L + (bits - offset) < 0L);
            }
            return from + offset;
        }
        // The range overflowed: draw until a value falls inside it
        long value;
        do {
            value = e();
        } while (from > value || value >= until);
        return value;
    }

    public abstract int a(int bitCount);

    public abstract int b();
}
