package androidx.media3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers (kotlin MapsKt). */
public final class sQ {
    private sQ() {
    }

    /** The value for key; a missing key throws (getValue). */
    public static Object E(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** A hash map of the pairs (hashMapOf). */
    public static HashMap I(D00[] pairs) {
        HashMap map = new HashMap(pairs.length);
        for (D00 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** A mutable map of the pairs in order (mutableMapOf). */
    public static Map J(D00... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (D00 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** A mutable copy of map (toMutableMap). */
    public static LinkedHashMap O(Map map) {
        return new LinkedHashMap(map);
    }
}
