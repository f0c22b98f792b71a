/*
 * Holds a FragmentManager together with an enabled flag that starts false, a copy-on-write
 * callback list that can be iterated while it changes, and a listener reference that starts null.
 */
package androidx.media3;

import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.FunctionReference;

public final class FragmentCallbackRegistry {
    public final FragmentManager fragmentManager;
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;
    public FunctionReference listener;

    public FragmentCallbackRegistry(FragmentManager manager) {
        this.fragmentManager = manager;
        this.enabled = false;
        this.callbacks = new CopyOnWriteArrayList();
    }
}
