/*
 * Exposes one shared AnalyticsUtils instance built with argument 12.
 */
package androidx.media3;

public final class AnalyticsHolder {
    public static final AnalyticsUtils INSTANCE = new AnalyticsUtils(12);
}
