package androidx.media3;

import java.util.Arrays;
import java.util.List;

/**
 * The app's own drama tags: a is the tag id, b the string resource of its name; y lists them all.
 * The tag entries themselves are not in the recovered sources (nor are their name strings in
 * res/), so none are listed yet.
 */
public enum FW {
    ;

    public static final List<FW> y = Arrays.asList(values());

    public final long a;
    public final int b;

    FW(long id, int name) {
        this.a = id;
        this.b = name;
    }
}
