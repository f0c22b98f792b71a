package androidx.media3;

import kotlin.reflect.KClass;

/** Null checks and comparisons of the Kotlin runtime (Intrinsics), handed on to kotlin.jvm.internal.Intrinsics. */
public final class kJ {
    private kJ() {
    }

    /** Equality that allows nulls (areEqual). */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Checks that a value read from Java code is not null (checkNotNullExpressionValue). */
    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Checks that a value is not null (checkNotNull). */
    public static void g(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Checks that a value read from Java code is not null (checkNotNullExpressionValue). */
    public static void i(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Checks that a parameter is not null (checkNotNullParameter). */
    public static void j(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Checks that a parameter is not null (checkNotNullParameter). */
    public static void k(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Compares two ints: -1, 0 or 1 (Intrinsics.compare). */
    public static int m(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Rounds to the nearest int; NaN throws (roundToInt). */
    public static int D(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Throws the NullPointerException of a failed !! (throwNpe). */
    public static void I() {
        throw new NullPointerException();
    }

    /** The class a descriptor was captured for (capturedKClass); no descriptor here captures one. */
    public static KClass w(Ke0 descriptor) {
        return null;
    }
}
