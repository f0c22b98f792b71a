/*
 * Wraps a Runnable and a view so that running it passes both to one of three static routines in
 * v1, picked by the kind code fixed at construction.
 */
package androidx.media3;

public final class ActionRunnable implements Runnable {
    public final Runnable action;
    public final com.applovin.impl.adview.g view;
    public final int kind;

    public ActionRunnable(com.applovin.impl.adview.g adView, Runnable runnable, int i) {
        this.kind = i;
        this.view = adView;
        this.action = runnable;
    }

    @Override
    public final void run() {
        // Kind 0 goes to d and 1 goes to k; every other value, negatives included, goes to m.
        switch (kind) {
            case 0:
                com.applovin.impl.v1.d(view, action);
                return;
            case 1:
                com.applovin.impl.v1.k(view, action);
                return;
            default:
                com.applovin.impl.v1.m(view, action);
                return;
        }
    }
}
