package androidx.media3;

import java.util.EnumMap;

public abstract class P9 {
    public final EnumMap a;

    public P9() {
        // Forces initialization of both enum classes.
        z2.values();
        A2.values();
        // Only this map is kept; the second one is created and dropped.
        a = new EnumMap<>(g3.class);
        new EnumMap<>(g3.class);
    }

    public abstract H2 a();
}
