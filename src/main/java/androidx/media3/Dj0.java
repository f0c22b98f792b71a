package androidx.media3;

import java.util.List;

/** The serializer of String (StringSerializer): b is its descriptor. */
public final class Dj0 {
    public static final Ke0 b = new Me0("kotlin.String", new Oe0("STRING"), new String[0], new Ke0[0], new List[0]);

    private Dj0() {
    }
}
