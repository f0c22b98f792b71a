/*
 * Weakly references a resource through a reference queue while keeping its non-null key and the
 * resource's flag a, copied at construction so both remain after collection.
 */
package androidx.media3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class P1 extends WeakReference {
    public final dv a;
    public Ma0 c;
    public final boolean b;

    public P1(dv key, ev resource, ReferenceQueue queue) {
        super(resource, queue);
        J6.j(key, "Argument must not be null");
        this.a = key;
        boolean cacheable = resource.a;
        c = null;
        b = cacheable;
    }
}
