package androidx.media3;

/** Collects the player's analytics events (AnalyticsCollector). */
public class s4 {
}
