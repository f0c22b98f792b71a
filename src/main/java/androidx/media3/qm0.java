package androidx.media3;

import java.util.HashMap;

/** Counts how often each kind of screen has been entered; c maps the kind to its count. */
public final class qm0 {
    public static final HashMap<om0, Integer> c = new HashMap<>();

    private qm0() {
    }

    /** Records one entry into a screen of the given kind. */
    public static void b(om0 kind) {
        kJ.j(kind, "kind");
        synchronized (c) {
            Integer count = c.get(kind);
            c.put(kind, count == null ? 1 : count + 1);
        }
    }
}
