package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Collection builders (kotlin CollectionsKt: listOf, arrayListOf, lastIndex). */
public final class Bg {
    private Bg() {
    }

    /** The last index of list, -1 when it is empty. */
    public static int n0(List list) {
        return list.size() - 1;
    }

    /** A read-only list of the given values. */
    public static List o0(Object... values) {
        return values.length > 0 ? Arrays.asList(values) : Collections.emptyList();
    }

    /** A new ArrayList holding the given values. */
    public static <T> ArrayList<T> p0(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** A new ArrayList holding the one value. */
    public static <T> ArrayList<T> p0(T value) {
        ArrayList<T> list = new ArrayList<>();
        list.add(value);
        return list;
    }
}
