// Stand-in for the Facebook SDK's crash shield: an object whose SDK call threw is disabled, so the
// SDK is not called through it again; the throwable is logged instead of escaping.
package androidx.media3;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ErrorReporter {
    private static final Set<Object> DISABLED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ErrorReporter() {
    }

    public static boolean isDisabled(Object owner) {
        return DISABLED.contains(owner);
    }

    public static void report(Object owner, Throwable throwable) {
        DISABLED.add(owner);
        Log.w("ErrorReporter", "disabled after a failure", throwable);
    }
}
