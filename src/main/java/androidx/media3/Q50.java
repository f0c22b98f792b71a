package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs an action once, the next time its lifecycle is resumed, then stops observing; a destroyed
 * lifecycle drops it.
 */
public final class Q50 implements LifecycleEventObserver {
    public final Object a;

    public Q50(Object action) {
        this.a = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            source.getLifecycle().removeObserver(this);
            ((bC) a).invoke();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
