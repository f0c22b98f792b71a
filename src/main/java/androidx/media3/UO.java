/*
 * Growable long buffer. b(i) ensures a capacity of at least i by doubling the array, or by jumping
 * straight to i when doubling is too small. a() returns a copy trimmed to the count b.
 */
package androidx.media3;

import java.util.Arrays;

public final class UO extends L60 {
    public long[] a;
    public int b;

    @Override
    public final void b(int i) {
        long[] current = this.a;
        if (current.length < i) {
            int capacity = current.length * 2;
            // E.g. length 4 and request 10: doubling gives 8, which is below 10, so the capacity
            // becomes 10.
            if (i >= capacity) {
                capacity = i;
            }
            long[] copyOf = Arrays.copyOf(current, capacity);
            kJ.i(copyOf, "copyOf(this, newSize)");
            this.a = copyOf;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }

    @Override
    public final Object a() {
        long[] copyOf = Arrays.copyOf(this.a, this.b);
        kJ.i(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }
}
