package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers (kotlin ArraysKt): contains, indexOf, toList, filterNotNull. */
public final class F7 {
    private F7() {
    }

    /** Whether array holds element. */
    public static boolean C(Object[] array, Object element) {
        return O(element, array) >= 0;
    }

    /** The first index of element in array, or -1. */
    public static int O(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /** A new list holding the items of array. */
    public static <T> List<T> S(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    /** A new list of the non-null items of array. */
    public static <T> List<T> z(T[] array) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : array) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
