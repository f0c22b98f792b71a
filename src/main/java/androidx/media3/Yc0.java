package androidx.media3;

import java.util.HashMap;

/** The loaded ads of a mediated network by placement (b), and the ad to show next (c). */
public final class Yc0 {
    public final HashMap<String, fd0> b = new HashMap<>();
    public fd0 c;
}
