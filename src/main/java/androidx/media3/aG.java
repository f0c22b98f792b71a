/*
 * Helper tied to a bG connection. j() calls e(9) on the connection, then schedules a ping task on
 * the connection's UF unless a previous one is still outstanding. k() throws
 * SocketTimeoutException when i() reports true.
 */
package androidx.media3;

import java.net.SocketTimeoutException;

public final class aG extends T7 {
    public final bG m;

    public aG(bG connection) {
        this.m = connection;
    }

    @Override
    public final void j() {
        this.m.e(9);
        UF uF = this.m.b;
        synchronized (uF) {
            long received = uF.n;
            long sent = uF.m;
            // When n is behind m, no new ping is scheduled. Otherwise m is incremented and o is
            // set one second (1,000,000,000 ns) ahead.
            if (received < sent) {
                return;
            }
            uF.m = sent + 1L;
            uF.o = System.nanoTime() + 1000000000;
        }
        Gl0 gl0 = uF.h;
        String name = Ah0.o(new StringBuilder(), uF.c, " ping");
        // The ping task is queued with no delay after the lock is released.
        gl0.c(new Zq(name, uF, 1), 0L);
    }

    public final void k() {
        try {
            if (i()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception unwrapped, so the checked
            // SocketTimeoutException leaves k without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
