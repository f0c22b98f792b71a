/*
 * Wraps a raw Map in a final field and offers a static AtomicLong counter that is shared across
 * all instances.
 */
package androidx.media3;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CounterMap {
    public static final AtomicLong ID_COUNTER = new AtomicLong();

    public final Map values;

    public CounterMap(Map values) {
        this.values = values;
    }
}
