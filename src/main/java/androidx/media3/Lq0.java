package androidx.media3;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Small media utilities (Util): a is the device's API level. */
public final class Lq0 {
    public static final int a = Build.VERSION.SDK_INT;

    private Lq0() {
    }

    /** Whether two objects are equal, nulls allowed. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The index of the first element greater than value in the sorted array (or equal to it, when
     * inclusive); array.length when there is none (binarySearchCeil).
     */
    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            return index;
        }
        while (index < array.length && array[index] == value) {
            index++;
        }
        return index;
    }

    /**
     * The index of the last element of the sorted list below value, or of the first equal to it
     * (binarySearchFloor, inclusive); -1 when there is none, or 0 when stayInBounds.
     */
    public static int e(List list, Comparable value, boolean stayInBounds) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && ((Comparable) list.get(index - 1)).compareTo(value) == 0) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Milliseconds as microseconds; the unset (-9223372036854775807) and end-of-source (Long.MIN_VALUE) markers pass unchanged (msToUs). */
    public static long w(long timeMs) {
        if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) {
            return timeMs;
        }
        return timeMs * 1000;
    }
}
