/*
 * Wraps a byte array so that equality and hashing compare its contents, not the array reference.
 * The array is kept as given, not copied.
 */
package androidx.media3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes (ByteString); d is the empty one. */
public class Xc {
    public static final Xc d = new Xc(new byte[0]);

    public final byte[] a_5;

    public Xc(byte[] data) {
        this.a_5 = data;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Xc && Arrays.equals(((Xc) other).a_5, this.a_5);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.a_5);
    }

    @Override
    public String toString() {
        // Bytes that are not valid UTF-8 come out as replacement characters.
        return new String(this.a_5, StandardCharsets.UTF_8);
    }
}
