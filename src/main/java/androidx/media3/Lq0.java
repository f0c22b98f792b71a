package androidx.media3;

import android.os.Build;

import java.util.Arrays;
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
}
