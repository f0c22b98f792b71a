/*
 * Char buffer that tracks a logical size separately from the capacity of its backing array.
 */
package androidx.media3;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class GrowableCharArray extends L60 {
    public char[] chars;
    public int size;

    @Override
    public Object a() {
        // Returns a copy trimmed to size, so later writes to chars do not affect the result.
        char[] cArrCopyOf = Arrays.copyOf(this.chars, this.size);
        Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(this, newSize)");
        return cArrCopyOf;
    }

    @Override
    public int d() {
        return this.size;
    }

    @Override
    public void b(int cap) {
        if (this.chars.length < cap) {
            char[] cArr = this.chars;
            // Grows to the larger of cap and double the current length: length 16 with cap 20
            // gives 32, while cap 50 gives 50. An array that is already large enough is left as
            // is.
            char[] cArrCopyOf = Arrays.copyOf(cArr, Math.max(cap, cArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(this, newSize)");
            this.chars = cArrCopyOf;
        }
    }
}
