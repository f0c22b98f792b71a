package androidx.media3;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds fragment lifecycle callbacks. CopyOnWriteArrayList lets callbacks be iterated while others
 * are added or removed.
 */
public final class FragmentCallbackRegistry {
    public final androidx.fragment.app.o fragmentManager;
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;
    public FunctionReferenceBase listener;

    public FragmentCallbackRegistry(androidx.fragment.app.o manager) {
        this.fragmentManager = manager;
        // Starts disabled.
        this.enabled = false;
        this.callbacks = new CopyOnWriteArrayList();
    }
}
