package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer of a screen; kind picks its job. Kind 4: when the screen is destroyed, its
 * remote config callback is dropped from d00's list.
 */
public final class Oo implements LifecycleEventObserver {
    public final int a;
    public final Object b;
    public final Object c;

    public Oo(int kind, Object owner, Object callback) {
        this.a = kind;
        this.b = owner;
        this.c = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            d00.a.remove(c);
        }
    }
}
