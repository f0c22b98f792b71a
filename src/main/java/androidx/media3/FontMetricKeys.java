/*
 * Exposes one shared KeyCollection built from four names in a fixed order.
 */
package androidx.media3;

/** Font attribute keys. */
public abstract class FontMetricKeys {
    public static final KeyCollection KEYS = KeyCollection.of("fFamily", "fName", "fStyle", "ascent");
}
