package androidx.media3;

/** Holds the app's single FirebaseAnalytics instance (delegate), built on first use. */
public final class AdViewDelegate {
    public static volatile AdViewDelegate instance;
    public Object delegate;
}
