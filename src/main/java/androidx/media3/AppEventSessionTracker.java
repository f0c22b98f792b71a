/*
 * Holds app-wide session state in static fields shared across threads. A lock guards the pending
 * timeout future, and volatile fields carry the session info and the timeout. An atomic flag lets
 * enable register activity lifecycle callbacks just once.
 */
package androidx.media3;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppEventSessionTracker {
    public static final Object lock = new Object();
    public static final String tagName;
    public static volatile FlushCounter sessionInfo;
    public static volatile ScheduledFuture sessionTimeout;
    public static WeakReference currentActivity;
    public static final AtomicInteger activeActivityCount = new AtomicInteger(0);
    public static final AtomicBoolean tracking = new AtomicBoolean(false);
    public static String appId;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static int sessionInterruptions;
    public static long lastResumeTime;

    static {
        String canonicalName = AppEventSessionTracker.class.getCanonicalName();
        // getCanonicalName returns null for classes without one, so a fixed fallback name keeps
        // tagName non-null.
        if (canonicalName == null) {
            canonicalName = "com.facebook.appevents.internal.ActivityLifecycleTracker";
        }
        tagName = canonicalName;
    }

    public static void cancelScheduledTimeout() {
        synchronized (lock) {
            if (sessionTimeout != null) {
                Future future = sessionTimeout;
                if (future != null) {
                    // cancel(false) lets a timeout task that is already running finish instead of
                    // interrupting it; the field is cleared either way.
                    future.cancel(false);
                }
            }
            sessionTimeout = null;
        }
    }

    public static final UUID getSessionId() {
        FlushCounter flushCounter;
        // The volatile field is read again into a local after the check, and that local is tested,
        // so a session cleared between the two reads yields null instead of a failure.
        if (sessionInfo != null && (flushCounter = sessionInfo) != null) {
            return flushCounter.sessionId;
        }
        return null;
    }

    public static final void enable(Application application, String str) {
        Checks.checkNotNullParameter(application, "application");
        AtomicBoolean atomicBoolean = tracking;
        // Only the call that flips the flag from false to true records appId and registers
        // callbacks; later calls, even with a different appId, change nothing.
        if (atomicBoolean.compareAndSet(false, true)) {
            com.facebook.internal.q codelessEvents = com.facebook.internal.q.CodelessEvents;
            com.facebook.internal.s.a(FeatureCallbacks.codeless, codelessEvents);
            appId = str;
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(0));
        }
    }
}
