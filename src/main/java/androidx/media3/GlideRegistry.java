/*
 * Packs four unrelated roles into one class; the constructor used sets mode and decides what the
 * Object fields holder and sink contain. Mode 3 tracks ContentModifier targets in a weak-keyed set
 * plus a strong HashSet. Mode 0 is the process-wide instance built around a CacheEditor, mode 2
 * builds a Glide registry from the stored parsers, and mode 1 owns an AudioNoisyReceiver on the
 * application context. Each method casts the fields for one mode only, and initializing means
 * something different in each mode.
 */
package androidx.media3;

import android.content.Context;
import android.os.Handler;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class GlideRegistry implements ObjectProvider {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile GlideRegistry instance = null;
    public final int mode;
    public boolean initializing;

    public final Object sink;
    public final Object holder;

    public GlideRegistry() {
        this.mode = 3;
        this.holder = Collections.newSetFromMap(new WeakHashMap());
        this.sink = new HashSet();
    }

    public static GlideRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (GlideRegistry.class) {
                // Rechecked under the lock so that concurrent first calls create only one
                // instance, always from the application context.
                if (instance == null) {
                    instance = new GlideRegistry(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public boolean untrack(ContentModifier target) {
        boolean z;
        if (target == null) {
            return true;
        }
        boolean remove = ((Set) this.holder).remove(target);
        // Both removals run before the result is tested, so a target present in either set counts
        // as tracked and leaves both sets.
        if (!((HashSet) this.sink).remove(target) && !remove) {
            z = false;
        } else {
            z = true;
        }
        // Only a target that was tracked is cleared; a null target returns true without touching
        // either set.
        if (z) {
            target.clear();
        }
        return z;
    }

    /**
     * Valid only in mode 1, where holder is the Context and sink the receiver; clearing the flag
     * keeps a second call from unregistering again.
     */
    public void unregister() {
        if (this.initializing) {
            ((Context) this.holder).unregisterReceiver((AudioNoisyReceiver)
                    this.sink);
            this.initializing = false;
        }
    }

    @Override
    public Object get() {
        // Acts as a re-entry guard, so registry creation that calls get again throws instead of
        // recursing.
        if (this.initializing) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.initializing = true;
        try {
            return KotlinIntrinsics.createRegistry((com.bumptech.glide.a) this.holder, (ArrayList) this.sink);
        } finally {
            // Reset in finally, so a failed build does not leave the guard set and block later
            // calls.
            this.initializing = false;
            Trace.endSection();
        }
    }

    /**
     * In mode 3 the weak set's size is reported as numRequests and the flag as isPaused; every
     * other mode uses Object's default text.
     */
    public String toString() {
        switch (this.mode) {
            case 3:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(super.toString());
                sb2.append("{numRequests=");
                Set set = (Set) this.holder;
                sb2.append(set.size());
                sb2.append(", isPaused=");
                sb2.append(this.initializing);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    public GlideRegistry(Context context) {
        this.mode = 0;
        this.sink = new HashSet();
        ContextSupplier contextSupplier = new ContextSupplier(context, 2);
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier(contextSupplier);
        ListenerNotifier listenerNotifier = new ListenerNotifier(this);
        this.holder = new CacheEditor(memoizingSupplier, listenerNotifier);
    }

    public GlideRegistry(com.bumptech.glide.a aVar, ArrayList parsers, CursorUtil cursorUtil) {
        this.mode = 2;
        this.holder = aVar;
        this.sink = parsers;
    }

    public GlideRegistry(Context context, Handler handler, AudioFocusListener audioFocusListener) {
        this.mode = 1;
        this.holder = context.getApplicationContext();
        this.sink = new AudioNoisyReceiver(this, handler, audioFocusListener);
    }
}
