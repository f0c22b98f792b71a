package androidx.media3;

import java.nio.charset.StandardCharsets;

/** Holds an int setting; h encodes text as a UTF-8 byte string. */
public final class YT {
    public final int a;

    public YT(int value) {
        this.a = value;
    }

    /** The UTF-8 bytes of the text (encodeUtf8). */
    public static Xc h(String text) {
        return new Xc(text.getBytes(StandardCharsets.UTF_8));
    }
}
