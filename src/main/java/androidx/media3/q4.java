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

    /** Load-error event for a listener (load info, media data, error, whether it was canceled). */
    public static void R(s4 eventTime, XN loadEventInfo, nS mediaLoadData, java.io.IOException error, boolean wasCanceled) {
    }

    /** Tracks-changed event for a listener (track groups and selections). */
    public static void M(s4 eventTime, nn0 trackGroups, sn0 trackSelections) {
    }

    /** Event for a listener: the given flag and value at the event time. */
    public static void i(s4 eventTime, boolean flag, int value) {
    }

    /** Event for a listener: the given flag and value at the event time. */
    public static void w(s4 eventTime, boolean flag, int value) {
    }

    /** Event for a listener: the given value and two longs at the event time. */
    public static void F(s4 eventTime, int value, long first, long second) {
    }

    /** Event for a listener: the given value and two longs at the event time. */
    public static void i0(s4 eventTime, int value, long first, long second) {
    }

    /** Event for a listener: the given object and long at the event time. */
    public static void E(s4 eventTime, Object value, long time) {
    }

    /** Event for a listener: the given flag at the event time. */
    public static void L(s4 eventTime, boolean value) {
    }

    /** Event for a listener: the given flag at the event time. */
    public static void X(s4 eventTime, boolean value) {
    }

    /** Event for a listener: the given flag at the event time. */
    public static void Z(s4 eventTime, boolean value) {
    }

    /** Event for a listener: the given flag at the event time. */
    public static void a0(s4 eventTime, boolean value) {
    }

    /** Load event for a listener: the load (LoadEventInfo) and what it fetched (MediaLoadData). */
    public static void h(s4 eventTime, XN loadEventInfo, nS mediaLoadData) {
    }

    /** Load event for a listener: the load (LoadEventInfo) and what it fetched (MediaLoadData). */
    public static void d0(s4 eventTime, XN loadEventInfo, nS mediaLoadData) {
    }

    /** Load event for a listener: the load (LoadEventInfo) and what it fetched (MediaLoadData). */
    public static void B(s4 eventTime, XN loadEventInfo, nS mediaLoadData) {
    }

    /** Event for a listener: the given string at the event time. */
    public static void f(s4 eventTime, String value) {
    }

    /** Event for a listener: the given string at the event time. */
    public static void g0(s4 eventTime, String value) {
    }
}
