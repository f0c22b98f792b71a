/*
 * Insertion-ordered registry of adapters. releaseAll releases each adapter in insertion order and
 * then empties the map, so a second call releases nothing.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResourceMap {
    public final LinkedHashMap items = new LinkedHashMap();

    public final void releaseAll() {
        LinkedHashMap linkedHashMap = this.items;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((BaseAdapter2) it.next()).release();
        }
        linkedHashMap.clear();
    }
}
