/*
 * Holds a byte array with a separate length that is not checked against the array.
 */
package androidx.media3;

public final class P3 {
    public final byte[] a;
    public final int b;

    public P3(byte[] data, int length) {
        this.a = data;
        this.b = length;
    }
}
