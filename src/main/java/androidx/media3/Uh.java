/*
 * Writer that prints numbers as unsigned decimal text. Each method masks or converts its value to
 * its unsigned range and hands the text to n when c is set, or to l otherwise.
 */
package androidx.media3;

public final class Uh extends Th {
    public final boolean c;

    public Uh(Ab buffer, boolean c) {
        super(buffer);
        this.c = c;
    }

    @Override
    public final void g(byte b) {
        boolean flag = this.c;
        // E.g. byte -1 prints 255.
        String string = String.valueOf(b & 255);
        if (flag) {
            n(string);
        } else {
            l(string);
        }
    }

    @Override
    public final void i(int value) {
        boolean flag = this.c;
        // E.g. int -1 becomes 4294967295 after masking.
        String string = Long.toString(value & 4294967295L, 10);
        if (flag) {
            n(string);
        } else {
            l(string);
        }
    }

    @Override
    public final void j(long value) {
        boolean flag = this.c;
        // Zero skips both conversions and prints 0.
        String string = "0";
        // Negative values are printed as unsigned 64-bit numbers.
        if (flag) {
            if (value != 0) {
                if (value > 0) {
                    string = Long.toString(value, 10);
                } else {
                    char[] digits = new char[64];
                    int pos = 63;
                    long radix = 10;
                    // Unsigned division by 10: the shift halves the value as unsigned so it fits a
                    // positive long, /5 completes the division, and the last digit is the value
                    // minus quotient * 10. E.g. -1, read as 18446744073709551615, gives quotient
                    // 1844674407370955161 and last digit 5.
                    long quotient = (value >>> 1) / 5;
                    digits[63] = Character.forDigit((int) (value - (quotient * radix)), 10);
                    // The remaining digits are written right to left, so the string starts at the
                    // last position written.
                    while (quotient > 0) {
                        pos--;
                        digits[pos] = Character.forDigit((int) (quotient % radix), 10);
                        quotient /= radix;
                    }
                    string = new String(digits, pos, 64 - pos);
                }
            }
            n(string);
        } else {
            if (value != 0) {
                if (value > 0) {
                    string = Long.toString(value, 10);
                } else {
                    char[] digits = new char[64];
                    int pos = 63;
                    long radix = 10;
                    // Same unsigned conversion as the branch above; only the output call differs.
                    long quotient = (value >>> 1) / 5;
                    digits[63] = Character.forDigit((int) (value - (quotient * radix)), 10);
                    while (quotient > 0) {
                        pos--;
                        digits[pos] = Character.forDigit((int) (quotient % radix), 10);
                        quotient /= radix;
                    }
                    string = new String(digits, pos, 64 - pos);
                }
            }
            l(string);
        }
    }

    @Override
    public final void m(short s) {
        boolean flag = this.c;
        // E.g. short -1 prints 65535.
        String string = String.valueOf(s & 65535);
        if (flag) {
            n(string);
        } else {
            l(string);
        }
    }
}
