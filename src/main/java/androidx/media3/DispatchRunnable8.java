/*
 * Runnable that, when run, calls one of four static methods on its owner's class with that owner,
 * chosen by kind: 0 calls c, 1 calls b, 2 calls a, and any other value calls e.
 */
package androidx.media3;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final com.inmobi.media.l9 target;

    public DispatchRunnable8(com.inmobi.media.l9 owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.l9.c(this.target);
                return;
            case 1:
                com.inmobi.media.l9.b(this.target);
                return;
            case 2:
                com.inmobi.media.l9.a(this.target);
                return;
            default:
                com.inmobi.media.l9.e(this.target);
                return;
        }
    }
}
