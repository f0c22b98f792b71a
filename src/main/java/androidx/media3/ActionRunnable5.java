/*
 * Runnable that, when run, calls one of three static methods on its target, chosen by mode: 0 and
 * 1 each select their own method, and any other value takes the default.
 */
package androidx.media3;

public final class ActionRunnable5 implements Runnable {
    public final int mode;
    public final com.applovin.impl.d1 target;

    public ActionRunnable5(com.applovin.impl.d1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.d1.e(target);
                return;
            case 1:
                com.applovin.impl.d1.h(target);
                return;
            default:
                com.applovin.impl.d1.d(target);
                return;
        }
    }
}
