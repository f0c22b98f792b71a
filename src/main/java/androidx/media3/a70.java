/*
 * Singleton lifecycle owner whose a() counts calls in b. Only when the count goes from 0 to 1 does
 * it act. On the first such step it dispatches ON_RESUME through f and clears c. After that, it
 * cancels the pending g callback on handler e.
 */
package androidx.media3;

import android.os.Handler;

public final class a70 implements eN {
    public static final a70 i = new a70();
    public int a;
    public int b;
    public Handler e;
    public boolean c = true;
    public boolean d = true;
    public final gN f = new gN(this);
    public final jY g = new jY(this, 7);
    public final my h = new my(this);

    public final void a() {
        if (++this.b == 1) {
            if (this.c) {
                this.f.e(RM.ON_RESUME);
                this.c = false;
            } else {
                // The handler is read only when c is false, that is, after the first resume, so e
                // has to be set before a later count returns to 1.
                Handler handler = this.e;
                kJ.g(handler);
                handler.removeCallbacks(this.g);
            }
        }
    }

    @Override
    public final UM getLifecycle() {
        return this.f;
    }
}
