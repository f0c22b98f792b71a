package androidx.media3;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash shield for analytics code: an object whose guarded code threw is remembered, and its
 * guarded calls are skipped from then on (isObjectCrashing / handleThrowable).
 */
public final class Wk {
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(
            Collections.synchronizedMap(new WeakHashMap<Object, Boolean>()));

    private Wk() {
    }

    /** Marks o as crashing; the throwable is swallowed. */
    public static void a(Object o, Throwable t) {
        crashingObjects.add(o);
    }

    /** Whether o has crashed before, so its guarded code must not run again. */
    public static boolean b(Object o) {
        return crashingObjects.contains(o);
    }
}
