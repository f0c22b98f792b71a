package androidx.media3;

/** The events the ignite service reports; the reporting side maps each to its report type. */
public enum ny0 {
    IGNITE_SERVICE_CONNECTED,
    IGNITE_SERVICE_DISCONNECTED,
    IGNITE_SERVICE_ERROR
}
