/*
 * Parses a string as a Double only when it matches FloatPattern.value, returning null on a
 * mismatch or on a NumberFormatException.
 */
package androidx.media3;

public abstract class SafeNumberParser extends ContentDataSourceBase {
    public static Double parseDoubleOrNull(String str) {
        Checks.checkParam(str, "<this>");
        try {
            if (FloatPattern.value.matches(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
