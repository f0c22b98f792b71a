package androidx.media3;

/**
 * State of the app's foreground polling, kept by ActivityLifecycleTracker: the polling job started
 * when the app comes to the foreground, and whether leaving the foreground asked it to stop.
 */
public final class PollingCenter {
    public static oi0 pollingJob;
    public static boolean stopRequested;

    private PollingCenter() {
    }
}
