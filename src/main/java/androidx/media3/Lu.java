/*
 * Map with no entries, shared through a: entrySet is always empty, so AbstractMap's size is zero
 * and every lookup finds nothing.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map (EmptyMap). */
public final class Lu extends AbstractMap<Object, Object> implements Serializable {
    public static final Lu a = new Lu();

    /**
     * Private, so a stays the only instance.
     */
    private Lu() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
