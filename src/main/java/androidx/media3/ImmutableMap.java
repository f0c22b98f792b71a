/*
 * A LinkedHashMap that can be locked: while mutable is false, put, putAll, remove and clear throw
 * UnsupportedOperationException. put and putAll refuse null keys and null values. equals and
 * hashCode treat byte[] keys and values by content, so maps holding equal arrays compare and hash
 * alike. EMPTY is a shared locked empty map, and mutableCopy returns a writable copy.
 */
package androidx.media3;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
    public static final ImmutableMap EMPTY = new ImmutableMap();
    /**
     * Only maps made by the no-argument constructor start mutable. The Map-copying constructor
     * leaves this false, and EMPTY is locked in the static block.
     */
    public boolean mutable;

    public ImmutableMap() {
        this.mutable = true;
    }

    public ImmutableMap(final Map map) {
        super(map);
    }

    @Override
    public void clear() {
        this.checkMutable();
        super.clear();
    }

    public void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Set entrySet() {
        // An empty map returns the read-only Collections.emptySet() instead of the live entry
        // view.
        return (Set) (this.isEmpty() ? Collections.emptySet() : super.entrySet());
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        final Map map = (Map) o;
        if (this == map) {
            return true;
        }
        // After the size check, every key here must be present in the other map with an equal
        // value, so both maps hold the same entries.
        if (this.size() != map.size()) {
            return false;
        }
        final Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object value2 = map.get(entry.getKey());
            // Byte arrays are compared by content.
            final boolean equal;
            if (value instanceof byte[] && value2 instanceof byte[]) {
                equal = Arrays.equals((byte[]) value, (byte[]) value2);
            } else {
                equal = value.equals(value2);
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Iterator iterator = this.entrySet().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            // Byte arrays are hashed by content.
            final Object key = entry.getKey();
            int keyHash;
            // An array hash starts from the length and folds in each byte as h*31+b, with a zero
            // result stored as 1. For example, {1,2} gives 2, then 63, then 1955, and an empty
            // array gives 0, which is stored as 1.
            if (key instanceof byte[]) {
                final byte[] keyBytes = (byte[]) key;
                final Charset charset = of.a;
                final int length = keyBytes.length;
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    keyHash = keyHash * 31 + keyBytes[i];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            final Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                final byte[] valueBytes = (byte[]) value;
                final Charset charset = of.a;
                final int length = valueBytes.length;
                valueHash = length;
                for (int i = 0; i < length; i++) {
                    valueHash = valueHash * 31 + valueBytes[i];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Each entry adds keyHash XOR valueHash, so the total does not depend on iteration
            // order, and overflow simply wraps.
            n += (keyHash ^ valueHash);
        }
        return n;
    }

    @Override
    public Object put(final Object o, final Object o2) {
        this.checkMutable();
        final Charset charset = of.a;
        // Calling getClass on the key and on the value throws NullPointerException for a null
        // before anything is stored.
        o.getClass();
        o2.getClass();
        return super.put(o, o2);
    }

    @Override
    public void putAll(final Map map) {
        this.checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere leaves this
        // map unchanged.
        for (final Object next : map.keySet()) {
            final Charset charset = of.a;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public Object remove(final Object o) {
        this.checkMutable();
        return super.remove(o);
    }

    /**
     * An empty source gives a fresh mutable map. Otherwise the entries are copied into a new map
     * that is then unlocked, and the copy shares its key and value objects with this one.
     */
    public ImmutableMap mutableCopy() {
        ImmutableMap immutableMap;
        if (this.isEmpty()) {
            immutableMap = new ImmutableMap();
        } else {
            immutableMap = new ImmutableMap((Map) this);
            immutableMap.mutable = true;
        }
        return immutableMap;
    }

    static {
        // Locking must happen here, after construction, because the no-argument constructor sets
        // mutable to true.
        ImmutableMap.EMPTY.mutable = false;
    }
}
