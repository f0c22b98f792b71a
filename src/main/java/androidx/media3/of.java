package androidx.media3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets in use (Charsets); a is UTF-8. */
public final class of {
    public static final Charset a = StandardCharsets.UTF_8;

    private of() {
    }
}
