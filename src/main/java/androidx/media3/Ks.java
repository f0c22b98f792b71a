package androidx.media3;

import androidx.lifecycle.ViewModel;

/**
 * The play screens' state: the selected tab (b), the episode that is buffering (c), the chosen
 * play speed (d), and the flags the screens observe. f, m, o and q are read-only views of e, l, n
 * and p.
 */
public final class Ks extends ViewModel {
    /** The selected tab; -1 until one is selected. */
    public int b = -1;
    /** The episode that last started buffering. */
    public int c;
    /** The chosen play speed. */
    public Uh0 d = Uh0.SPEED1;
    /** Whether the long-touch speed-up is on. */
    public final kV<Boolean> e = new kV<>(Boolean.FALSE);
    public final kV<Boolean> f = e;
    /** The drama and episode being played. */
    public final kV<Object> g = new kV<>();
    /** The episode list state of the drama. */
    public final kV<Object> k = new kV<>();
    /** Whether a dialog is showing over the screen. */
    public final kV<Boolean> l = new kV<>(Boolean.FALSE);
    public final kV<Boolean> m = l;
    /** Whether the episode sheet is showing. */
    public final kV<Boolean> n = new kV<>(Boolean.FALSE);
    public final kV<Boolean> o = n;
    /** Whether the speed sheet is showing. */
    public final kV<Boolean> p = new kV<>(Boolean.FALSE);
    public final kV<Boolean> q = p;

    /** Whether the long-touch speed-up is on. */
    public boolean g() {
        return Boolean.TRUE.equals(e.d());
    }
}
