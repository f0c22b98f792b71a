/*
 * Runs an Action when a lifecycle owner is destroyed, first removing itself as that lifecycle's
 * observer.
 */
package androidx.media3;

public final class DestroyObserver implements LifecycleObserver {
    public final Action action;

    public DestroyObserver(Action action) {
        this.action = action;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
        this.action.invoke();
    }
}
