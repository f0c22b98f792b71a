/*
 * Singleton whose getVersion returns whatever ApiHelper.getExtensionVersion reports.
 */
package androidx.media3;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return ApiHelper.getExtensionVersion();
    }
}
