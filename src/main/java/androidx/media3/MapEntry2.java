/*
 * Map entry holding a fixed key and a mutable value, ordered by key and linked to an owner. equals
 * and hashCode depend only on key and value, so the entry compares with any Map.Entry, whatever
 * its owner. setValue consults the owner before it writes.
 */
package androidx.media3;

import java.util.Map;

public final class MapEntry2 implements Map.Entry, Comparable {
    public final Comparable key;
    public final NodeEntry owner;
    public Object value;

    public MapEntry2(NodeEntry nodeEntry, Comparable comparable, Object obj) {
        this.owner = nodeEntry;
        this.key = comparable;
        this.value = obj;
    }

    public final int compareTo(Object obj) {
        // Casts the argument, so comparing with a non-MapEntry2 throws ClassCastException, and a
        // null key throws NullPointerException.
        return this.key.compareTo(((MapEntry2) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object ownKey = this.key;
        Object key = entry.getKey();
        // Key and value are each compared null-safely: two nulls match, and null against non-null
        // does not.
        if (ownKey != null ? ownKey.equals(key) : key == null) {
            Object ownValue = this.value;
            Object value = entry.getValue();
            if (ownValue != null ? ownValue.equals(value) : value == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        int keyHash;
        Comparable comparable = this.key;
        int valueHash = 0;
        if (comparable == null) {
            keyHash = 0;
        } else {
            keyHash = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            valueHash = obj.hashCode();
        }
        // XOR of the two hashes, with 0 for nulls; for example, key hash 5 and value hash 3 give
        // 6.
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The owner's check runs before the write, so if it fails the old value stays in place.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
