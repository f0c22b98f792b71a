package androidx.media3;

/** The app's listener on the ad manager's listener list (n5.e); it reacts to nothing itself. */
public final class Wg {
}
