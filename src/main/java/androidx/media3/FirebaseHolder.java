package androidx.media3;

/** The one shared Firebase Analytics instance, created on first use (see AnalyticsReporter). */
public final class FirebaseHolder {
    public static volatile FirebaseHolder instance;
    public Object analytics;
}
