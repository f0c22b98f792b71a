package androidx.media3;

/**
 * The play screens' state under the names the built code calls:
 * ResolutionViewModel. f, m, o and q are read-only views of e, l, n and p.
 */
public final class Ks extends ResolutionViewModel {
    /** Whether the long-touch speed-up is on. */
    public final kV<Boolean> e = enabledData;
    public final kV<Boolean> f = enabled;
    /** The drama and episode being played. */
    public final kV<Object> g = resolutionData;
    /** The episode list state of the drama. */
    public final kV<Object> k = speed;
    /** Whether a dialog is showing over the screen. */
    public final kV<Boolean> l = subtitleData;
    public final kV<Boolean> m = subtitle;
    /** Whether the episode sheet is showing. */
    public final kV<Boolean> n = fullscreenData;
    public final kV<Boolean> o = fullscreen;
    /** Whether the speed sheet is showing. */
    public final kV<Boolean> p = lockData;
    public final kV<Boolean> q = lock;

    /** Whether the long-touch speed-up is on. */
    public boolean g() {
        return isEnabled();
    }
}
