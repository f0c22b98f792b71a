/*
 * Keeps its entries in a LinkedHashMap, which iterates them in insertion order.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public final class OrderedMapAdapter extends BaseAdapter2 {
    public final LinkedHashMap entries = new LinkedHashMap();
}
