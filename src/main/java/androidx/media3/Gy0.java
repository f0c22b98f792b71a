/*
 * Runnable that runs one of three actions on the given f instance, chosen by the action code: 0
 * calls f.e, 1 calls f.c, and any other code removes all child views.
 */
package androidx.media3;

public final class Gy0 implements Runnable {

    public final int a;
    public final io.bidmachine.rendering.internal.view.f b;

    public Gy0(io.bidmachine.rendering.internal.view.f view, int action) {
        this.a = action;
        this.b = view;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                io.bidmachine.rendering.internal.view.f.e(this.b);
                return;
            case 1:
                io.bidmachine.rendering.internal.view.f.c(this.b);
                return;
            default:
                this.b.removeAllViews();
                return;
        }
    }
}
