package androidx.media3;

import java.io.IOException;

/** Malformed encoded data (InvalidProtocolBufferException). */
public class oJ extends IOException {
    public oJ(String message) {
        super(message);
    }

    /** The failure for text that is not valid UTF-8. */
    public static oJ a() {
        return new oJ("Protocol message had invalid UTF-8.");
    }
}
