/*
 * Forwards each a(input) to the r2 held in the AtomicReference, which is read at call time. While
 * the reference is empty, calls throw IllegalStateException.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReference;

public final class yA extends r2 {
    public final AtomicReference a;

    public yA(AtomicReference delegateRef) {
        this.a = delegateRef;
    }

    @Override
    public final void a(Object input) {
        r2 delegate = (r2) this.a.get();
        if (delegate != null) {
            delegate.a(input);
        } else {
            String message = "Operation cannot be started before fragment is in created state";
            throw new IllegalStateException(message);
        }
    }
}
