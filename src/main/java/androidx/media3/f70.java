/*
 * Wraps the oc held in d and ties it to this object's completion. Normal completion calls
 * d.k(null). A failure is first offered to d.l; if d.l refuses it and it was not already handled,
 * it goes to Aj0.l with context c. Cancellation passes the cause to d.l with true and then calls
 * r. Most other members pass straight through to d. b0 installs one handler through the atomic
 * field oc.l, using the qc.q and qc.r sentinels.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class f70 extends Y implements g70, Ye {
    public final oc d;

    public f70(Ak context, oc channel) {
        super(context, true);
        this.d = channel;
    }

    @Override
    public final void X(Throwable throwable, boolean handled) {
        if (this.d.l(throwable, false)) {
            return;
        }
        if (handled) {
            return;
        }
        Aj0.l(this.c, throwable);
    }

    @Override
    public final void Y(Object unit) {
        Qp0 value = (Qp0) unit;
        this.d.k(null);
    }

    @Override
    public final void a(CancellationException cause) {
        // Returns at once when o() is true, so a repeated cancel does nothing more.
        if (o()) {
            return;
        }
        if (cause == null) {
            // A null cause is replaced by a cK built from x() and this object, so v always gets a
            // cause.
            cause = new cK(x(), null, this);
        }
        v(cause);
    }

    public final boolean a0(Throwable cause) {
        return this.d.l(cause, false);
    }

    @Override
    public final Object b(Object value) {
        return this.d.b(value);
    }

    // installs the close handler once; runs it at once when the channel is already closed
    public final void b0(n0 handler) {
        oc channel = this.d;
        channel.getClass();
        AtomicReferenceFieldUpdater updater;
        do {
            updater = oc.l;
            // The fast path: an empty slot takes the handler. The loop retries only while the slot
            // still reads null after a lost compare-and-set.
            if (updater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (updater.get(channel) == null);
        Object current;
        while (true) {
            current = updater.get(channel);
            yH closed = qc.q;
            // Any value other than qc.q is either a registered handler or qc.r, and both end in an
            // exception below.
            if (current != closed) {
                break;
            }
            yH invoked = qc.r;
            do {
                // Swapping qc.q for qc.r records that a handler ran, so a later registration gets
                // the "already invoked" error. The handler receives channel.q().
                if (updater.compareAndSet(channel, closed, invoked)) {
                    handler.invoke(channel.q());
                    return;
                }
            } while (updater.get(channel) == closed);
        }
        if (current == qc.r) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final R70 c() {
        return this.d.c();
    }

    @Override
    public final Object e() {
        return this.d.e();
    }

    @Override
    public final Object f(kk continuation, Object value) {
        return this.d.f(continuation, value);
    }

    @Override
    public final Object i(Qg block) {
        oc channel = this.d;
        channel.getClass();
        Object result = oc.C(channel, block);
        Nk suspended = Nk.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void v(CancellationException cause) {
        // d.l runs with the cause before r.
        this.d.l(cause, true);
        r(cause);
    }
}
