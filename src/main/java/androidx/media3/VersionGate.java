package androidx.media3;

import java.util.regex.Pattern;

public abstract class VersionGate {
    public static boolean enabled;
    public static final StateFlowImpl versionState;

    static {
        KotlinIntrinsics.checkNotNullExpressionValue(Pattern.compile("P-(\\d+)-", 0), "compile(...)");
        KotlinIntrinsics.checkNotNullExpressionValue(Pattern.compile("M(-\\d+)+-", 0), "compile(...)");
        KotlinIntrinsics.checkNotNullExpressionValue(Pattern.compile("-(\\d+)", 0), "compile(...)");
        versionState = CommonUtils.wrapNullable(-1L);
        enabled = true;
    }

    /**
     * Returns false while disabled. Otherwise the three ranges together mean value >= 90000: 90000
     * passes, 89999 fails, and the initial -1 fails.
     */
    public static boolean isVersionInRange() {
        if (!enabled) {
            return false;
        }
        long jLongValue = ((Number) versionState.getValue()).longValue();
        return (jLongValue >= 100000 && jLongValue < 8000000) || jLongValue >= 8000000 || (jLongValue >= 90000 && jLongValue < 100000);
    }
}
