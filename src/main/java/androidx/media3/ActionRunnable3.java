/*
 * Runnable that hands its target to one of three static methods of the target's class, chosen by
 * the action code set at construction; 0 and 1 each pick their own method, and any other value
 * picks the third.
 */
package androidx.media3;

public final class ActionRunnable3 implements Runnable {
    public final int action;
    public final com.applovin.impl.c4 target;

    public ActionRunnable3(com.applovin.impl.c4 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.c4.d(this.target);
                return;
            case 1:
                com.applovin.impl.c4.f(this.target);
                return;
            default:
                com.applovin.impl.c4.c(this.target);
                return;
        }
    }
}
