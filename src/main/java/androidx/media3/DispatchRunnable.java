/*
 * Deferred call that stores a z5 host and an Ib payload and, when run, passes both to s.b or s.d
 * according to the mode fixed at construction.
 */
package androidx.media3;

import com.inmobi.media.Ib;
import com.inmobi.media.s;
import com.inmobi.media.z5;

public final class DispatchRunnable implements Runnable {
    public final z5 host;
    public final Ib payload;
    public final int mode;

    // mode 0: b, any other mode: d
    public DispatchRunnable(z5 host, Ib payload, int mode) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The return keeps mode 0 from also reaching s.d.
                s.b(this.host, this.payload);
                return;
            case 1:
            default:
                s.d(this.host, this.payload);
        }
    }
}
