package androidx.media3;

/**
 * The player's analytics collector (DefaultAnalyticsCollector). The static methods are its
 * listener-event bodies; at these call sites the event carries no listener (only a null one is
 * accepted), so there is no listener to tell and the bodies do nothing.
 */
public class q4 {
    /** Event for a listener: the given long value at the event time. */
    public static void b(s4 eventTime, long value) {
    }

    /** Event for a listener: the given long value at the event time. */
    public static void l(s4 eventTime, long value) {
    }

    /** Event for a listener: the given long value at the event time. */
    public static void I(s4 eventTime, long value) {
    }

    /** Event for a listener: the given long value at the event time. */
    public static void S(s4 eventTime, long value) {
    }

    /** Tracks-changed event for a listener (track groups and selections). */
    public static void M(s4 eventTime, nn0 trackGroups, sn0 trackSelections) {
    }
}
