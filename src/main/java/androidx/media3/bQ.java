package androidx.media3;

import java.util.ArrayList;

/**
 * The main screen's view model: b holds the tab pages, c (seen as d) the selected tab index, e
 * whether the loading page covers the default tab, g whether a detail play is waiting to open.
 */
public final class bQ extends Ts0 {
    public final ArrayList b = new ArrayList();
    public final kV c = new kV();
    public final kV d = c;
    public final kV e = new kV();
    public boolean g;

    /** Marks whether a detail play is waiting to open. */
    public static final void g(bQ viewModel, boolean pending) {
        viewModel.g = pending;
    }
}
