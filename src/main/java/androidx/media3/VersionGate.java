/*
 * Exposes a static switch and a StateFlow holding a long, and answers whether that value passes a
 * lower bound.
 */
package androidx.media3;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class VersionGate {
    public static boolean enabled;
    public static final MutableStateFlow versionState;

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("P-(\\d+)-", 0), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("M(-\\d+)+-", 0), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("-(\\d+)", 0), "compile(...)");
        // Starts at -1, so isVersionInRange is false until some caller sets a value.
        versionState = StateFlowKt.MutableStateFlow(-1L);
        enabled = true;
    }

    /**
     * The three ranges together accept every value of 90000 or more. Example: 95000 passes through
     * the last range, while 89999 and the initial -1 fail. A false enabled overrides everything.
     */
    public static boolean isVersionInRange() {
        if (!enabled) {
            return false;
        }
        long jLongValue = ((Number) versionState.getValue()).longValue();
        return (jLongValue >= 100000 && jLongValue < 8000000) || jLongValue >= 8000000 || (jLongValue >= 90000 && jLongValue < 100000);
    }
}
