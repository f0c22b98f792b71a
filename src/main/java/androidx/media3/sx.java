/*
 * Keeps a HashMap beside the xc0 base. Lookups in a use only the map, while b removes the key from
 * both the base and the map and returns the base's result.
 */
package androidx.media3;

import java.util.HashMap;

public final class sx extends xc0 {
    public final HashMap e = new HashMap();

    @Override // androidx.media3.xc0
    public final uc0 a(Object obj) {
        return (uc0) this.e.get(obj);
    }

    @Override // androidx.media3.xc0
    public final Object b(Object obj) {
        Object removed = super.b(obj);
        this.e.remove(obj);
        return removed;
    }
}
