package androidx.media3;

import java.util.ArrayDeque;

/** A queue that starts with room for the given number of items. */
public final class Ph0 extends ArrayDeque<Object> {
    public Ph0(int capacity) {
        super(capacity);
    }
}
