package androidx.media3;

import java.nio.charset.Charset;

/** Reads big-endian values from a byte array (ParsableByteArray). */
public final class cr0 {
    /** The read position. */
    public int a;
    /** The limit: bytes from here on are not read. */
    public int b;
    /** The data. */
    public byte[] c;

    public cr0(byte[] data) {
        this.c = data;
        this.b = data.length;
    }

    /** The number of bytes left before the limit. */
    public final int b() {
        return this.b - this.a;
    }

    /** Sets the limit. */
    public final void A(int limit) {
        T6.h(limit >= 0 && limit <= this.c.length, null);
        this.b = limit;
    }

    /** Sets the read position. */
    public final void B(int position) {
        T6.h(position >= 0 && position <= this.b, null);
        this.a = position;
    }

    /** Skips bytes. */
    public final void C(int bytes) {
        B(this.a + bytes);
    }

    /** Reads bytes into the buffer at the offset. */
    public final void e(byte[] buffer, int offset, int length) {
        System.arraycopy(this.c, this.a, buffer, offset, length);
        this.a += length;
    }

    /** Reads a string of the given length in bytes. */
    public final String o(int length, Charset charset) {
        String value = new String(this.c, this.a, length, charset);
        this.a += length;
        return value;
    }

    /** Reads an unsigned byte. */
    public final int q() {
        byte[] data = this.c;
        int position = this.a;
        this.a = position + 1;
        return data[position] & 255;
    }
}
