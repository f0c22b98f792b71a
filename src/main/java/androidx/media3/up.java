package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** Hands one lifecycle event to a registry, at most once (a dispatch runnable). */
public final class up implements Runnable {
    public final LifecycleRegistry a;
    public final Lifecycle.Event b;
    public boolean c;

    public up(LifecycleRegistry registry, Lifecycle.Event event) {
        this.a = registry;
        this.b = event;
    }

    @Override
    public void run() {
        // Run early by the next event's dispatch or later from the handler: only the first counts.
        if (!c) {
            a.handleLifecycleEvent(b);
            c = true;
        }
    }
}
