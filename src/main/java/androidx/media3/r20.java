/*
 * Tracks one message handed to a p20 sender: c marks it sent once and passes it on, b records
 * completion and wakes waiters, and a blocks a thread other than the looper's until completion or
 * timeout.
 */
package androidx.media3;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class r20 {
    public final q20 a;
    public final p20 b;
    public final jg c;
    public final Looper f;
    public int d;
    public Object e;
    public boolean g;
    public boolean h;
    public boolean i;

    public r20(p20 sender, q20 target, xm0 item, int index, jg clock, Looper looper) {
        this.b = sender;
        this.a = target;
        this.f = looper;
        this.c = clock;
    }

    public final synchronized void a(long waitTime) throws InterruptedException, TimeoutException {
        T6.n(this.g);
        T6.n(this.f.getThread() != Thread.currentThread());
        this.c.getClass();
        long deadline = SystemClock.elapsedRealtime() + waitTime;
        long remaining = waitTime;
        // Each wake-up waits only for the time left to the deadline, e.g. a 500 ms wait woken at
        // 200 ms waits 300 ms more.
        while (!this.i && remaining > 0) {
            this.c.getClass();
            wait(remaining);
            this.c.getClass();
            remaining = deadline - SystemClock.elapsedRealtime();
        }
        if (!this.i) {
            throw new TimeoutException("Message delivery timed out.");
        }
    }

    public final synchronized void b(boolean processed) {
        this.h = processed | this.h;
        this.i = true;
        notifyAll();
    }

    public final void c() {
        T6.n(!this.g);
        this.g = true;
        Pw handler = (Pw) this.b;
        synchronized (handler) {
            if (!handler.y && handler.i.isAlive()) {
                handler.h.a(14, this).b();
                return;
            }
            // Otherwise completion is recorded at once with processed false, releasing any waiter
            // in a.
            b(false);
        }
    }
}
