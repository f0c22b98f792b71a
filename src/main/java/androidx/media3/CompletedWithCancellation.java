/*
 * Immutable value that pairs a result with a Function1 cancellation callback, with equals,
 * hashCode and toString all built from both fields.
 */
package androidx.media3;

import kotlin.jvm.functions.Function1;

/**
 * A completed result paired with its cancellation handler.
 */
public final class CompletedWithCancellation {
    public final Object result;

    public final Function1 onCancellation;

    public CompletedWithCancellation(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation other = (CompletedWithCancellation) obj;
        if (!kJ.d(this.result, other.result)) {
            return false;
        }

        if (!kJ.d(this.onCancellation, other.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // The hash is the result's hash, or 0 when the result is null, times 31, plus the
        // callback's hash; hashes 2 and 5 give 2*31+5 = 67. The callback has no null check here,
        // so a null onCancellation makes hashCode throw.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;

        return onCancellation.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation + ")";
    }
}
