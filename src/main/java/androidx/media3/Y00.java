package androidx.media3;

/** Reads bits from a byte array (ParsableBitArray). */
public final class Y00 {
    public byte[] b;
    public int c;
    public int d;
    public int e;

    public Y00(byte[] data, int limit) {
        this.b = data;
        this.e = limit;
    }

    /** Moves to the given bit position. */
    public final void n(int position) {
        this.c = position / 8;
        this.d = position - (this.c * 8);
    }

    /** Reads one bit. */
    public final boolean g() {
        boolean value = (this.b[this.c] & (128 >> this.d)) != 0;
        q(1);
        return value;
    }

    /** Reads up to 32 bits as an int. */
    public final int h(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (g() ? 1 : 0);
        }
        return value;
    }

    /** Skips bits. */
    public final void q(int numBits) {
        int bytes = numBits / 8;
        this.c += bytes;
        this.d += numBits - (bytes * 8);
        if (this.d > 7) {
            this.c++;
            this.d -= 8;
        }
    }
}
