package androidx.media3;

/**
 * Holds one shared alphabet table, built once at class load.
 */
public abstract class a {
    public static final byte[] a;

    static {
        Xc instance = Xc.d;
        // Standard Base64 alphabet; the URL-safe one is built but not kept
        a = YT.h("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a_5;
        YT.h("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
