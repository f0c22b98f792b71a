/*
 * A Runnable that calls one of seven static methods of the target's own class, passing the target,
 * with a_5 choosing which one.
 */
package androidx.media3;

public final class n20 implements Runnable {
    public final int a_5;
    public final io.bidmachine.media3.ui.a b;

    public n20(io.bidmachine.media3.ui.a target, int i) {
        this.a_5 = i;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 to 5 map to b, f, a, j, m and i, and any other value runs h.
        switch (this.a_5) {
            case 0:
                io.bidmachine.media3.ui.a.b(this.b);
                return;
            case 1:
                io.bidmachine.media3.ui.a.f(this.b);
                return;
            case 2:
                io.bidmachine.media3.ui.a.a(this.b);
                return;
            case 3:
                io.bidmachine.media3.ui.a.j(this.b);
                return;
            case 4:
                io.bidmachine.media3.ui.a.m(this.b);
                return;
            case 5:
                io.bidmachine.media3.ui.a.i(this.b);
                return;
            default:
                io.bidmachine.media3.ui.a.h(this.b);
                return;
        }
    }
}
