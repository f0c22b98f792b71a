package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs an action when the owner's lifecycle reaches an event (RM names the Lifecycle.Event).
 * With once set, the observer removes itself after the first run.
 */
public final class b2 implements LifecycleEventObserver {
    public final RM a;
    public final dC b;
    public final boolean c;
    public final LifecycleOwner d;

    public b2(RM event, dC action, boolean once, LifecycleOwner owner) {
        this.a = event;
        this.b = action;
        this.c = once;
        this.d = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!event.name().equals(a.name())) {
            return;
        }
        if (c) {
            d.getLifecycle().removeObserver(this);
        }
        b.invoke(event);
    }
}
