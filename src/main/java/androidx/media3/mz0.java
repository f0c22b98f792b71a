/*
 * Runnable that calls one of four static m6 methods on the held task, chosen by selector a: 0 runs
 * e, 1 runs b, 2 runs c, and any other value runs d.
 */
package androidx.media3;

import com.inmobi.media.m6;

public final class mz0 implements Runnable {
    public final int a;
    public final m6 b;

    public mz0(m6 task, int i) {
        this.a = i;
        this.b = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        m6 task = this.b;
        switch (i) {
            case 0:
                m6.e(task);
                return;
            case 1:
                m6.b(task);
                return;
            case 2:
                m6.c(task);
                return;
            default:
                m6.d(task);
                return;
        }
    }
}
