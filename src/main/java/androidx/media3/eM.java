package androidx.media3;

import java.util.HashMap;

/** A Kwai ad request: its extra request parameters (b) go into the request body. */
public abstract class eM {
    public final HashMap<String, String> b = new HashMap<>();
}
