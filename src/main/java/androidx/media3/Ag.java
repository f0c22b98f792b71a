package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Collection helpers (kotlin CollectionsKt): contains, first, getOrNull, plus, minus, sorting, copies. */
public final class Ag {
    private Ag() {
    }

    /** Whether items holds element. */
    public static <T> boolean A0(Iterable<? extends T> items, T element) {
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (T item : items) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** The first item; throws when there is none. */
    public static <T> T E0(Iterable<? extends T> items) {
        if (items instanceof List) {
            List<? extends T> list = (List<? extends T>) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator<? extends T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /** The first item, or null when the list is empty. */
    public static <T> T F0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The item at index, or null when index is out of range. */
    public static <T> T G0(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The last item, or null when the list is empty. */
    public static <T> T K0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The items of items that are not in elements, in order. */
    public static <T> List<T> M0(Iterable<? extends T> items, Iterable<?> elements) {
        Collection<?> other = elements instanceof Collection ? (Collection<?>) elements : U0(elements);
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (!other.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** A new list of items followed by elements. */
    public static <T> List<T> O0(Collection<? extends T> items, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(items);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** A read-only copy of items as a list. */
    public static <T> List<T> P0(Iterable<? extends T> items) {
        ArrayList<T> copy = U0(items);
        switch (copy.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(copy.get(0));
            default:
                return copy;
        }
    }

    /** A new list of items in their natural order. */
    public static <T extends Comparable<? super T>> List<T> Q0(Iterable<? extends T> items) {
        ArrayList<T> copy = U0(items);
        Collections.sort(copy);
        return copy;
    }

    /** A new list of items sorted with comparator (stable). */
    public static <T> List<T> R0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        ArrayList<T> copy = U0(items);
        copy.sort(comparator);
        return copy;
    }

    /** A new mutable list holding items. */
    public static <T> ArrayList<T> U0(Iterable<? extends T> items) {
        if (items instanceof Collection) {
            return new ArrayList<>((Collection<? extends T>) items);
        }
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** A new mutable list holding the items of collection. */
    public static <T> ArrayList<T> V0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** The distinct items, in first-seen order. */
    public static <T> Set<T> X0(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    /** A new hash set of the items. */
    public static <T> HashSet<T> Y0(Iterable<? extends T> items) {
        HashSet<T> set = new HashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }
}
