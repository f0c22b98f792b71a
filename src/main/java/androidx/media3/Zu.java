/*
 * Runs one of two steps for the Vg0 b under the cv c, chosen by mode a. Both modes call b.a.a()
 * first, then lock b.b and then c, and act only if c.a.a still holds an av built from b and To0.b.
 * Mode 0 calls b.g(c.q, 5). The other mode calls c.s.c(), passes c.s, c.o and c.v to b.j, then
 * calls c.h(b). Each path ends with c.d() while both locks are held.
 */
package androidx.media3;

public final class Zu
    implements Runnable {
    public final int a;
    public final cv c;
    public final Vg0 b;

    public Zu(cv manager, Vg0 connection, int mode) {
        a = mode;
        c = manager;
        b = connection;
    }

    public final void run() {
        switch (a) {
            case 0: {
                Vg0 connection = b;
                connection.a.a();
                synchronized (connection.b) {
                    synchronized (c) {
                        bv registry = c.a;
                        Vg0 key = b;
                        if (registry.a.contains(new av(key, To0.b))) {
                            Vg0 target = b;
                            c.getClass();
                            try {
                                target.g(c.q, 5);
                            } catch (Throwable e) {
                                throw new Sd(e);
                            }
                        }
                        c.d();
                    }
                }
                return;
            }
            default: {
                Vg0 connection = b;
                connection.a.a();
                synchronized (connection.b) {
                    synchronized (c) {
                        bv registry = c.a;
                        Vg0 key = b;
                        if (registry.a.contains(new av(key, To0.b))) {
                            c.s.c();
                            Vg0 target = b;
                            c.getClass();
                            try {
                                target.j(c.s, c.o, c.v);
                            } catch (Throwable e) {
                                throw new Sd(e);
                            }
                            c.h(b);
                        }
                        c.d();
                    }
                }
                return;
            }
        }
    }
}
