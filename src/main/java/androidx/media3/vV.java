package androidx.media3;

import java.util.concurrent.Semaphore;

/** A lock that any thread may release (Mutex): d takes it, waiting while it is held; a releases it. */
public final class vV {
    private final Semaphore permit = new Semaphore(1);

    /** Takes the lock, waiting until it is free. */
    public void d() {
        permit.acquireUninterruptibly();
    }

    /** Releases the lock; owner is not checked. */
    public void a(Object owner) {
        permit.release();
    }
}
