/*
 * Lifecycle observer that runs a once, on ON_DESTROY, and detaches itself first.
 */
package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs an action when its lifecycle is destroyed. */
public final class N30 implements LifecycleEventObserver {
    public final bC a;

    public N30(bC onDestroy) {
        this.a = onDestroy;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removal comes before the action, so even if a throws, the observer is no longer
            // attached to the destroyed lifecycle.
            source.getLifecycle().removeObserver(this);
            a.invoke();
        }
    }
}
