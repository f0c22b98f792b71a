package androidx.media3;

import java.util.Comparator;

/** Orders the discover page's categories (a20) in their display order, the order of declaration. */
public final class SortComparator implements Comparator<a20> {
    @Override
    public int compare(a20 first, a20 second) {
        return Integer.compare(first.ordinal(), second.ordinal());
    }
}
