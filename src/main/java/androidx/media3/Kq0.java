package androidx.media3;

/** HTTP client utilities (okhttp Util): a is the empty byte array. */
public final class Kq0 {
    public static final byte[] a = new byte[0];

    private Kq0() {
    }
}
