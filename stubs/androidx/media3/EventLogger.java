// Stand-in for the Facebook SDK's app events set-up that runs before a purchase is logged: the SDK
// is absent, so it only marks the logger as set up.
package androidx.media3;

public final class EventLogger {
    public static volatile boolean initialized;

    private EventLogger() {
    }

    public static void initialize() {
        initialized = true;
    }
}
