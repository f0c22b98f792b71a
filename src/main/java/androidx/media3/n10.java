/*
 * Holds one float percentage and compares and hashes instances by that value.
 */
package androidx.media3;

import com.google.common.base.Objects;

public final class n10 extends e90 {

    public final float b;

    /**
     * Stores -1.0, a value that the checked constructor below would reject.
     */
    public n10() {
        this.b = -1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof n10)) {
            return false;
        }
        return this.b == ((n10) obj).b;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Float.valueOf(this.b));
    }

    public n10(float f) {
        T6.h(f >= 0.0f && f <= 100.0f, "percent must be in the range of [0, 100]");
        this.b = f;
    }
}
