// Stand-in for Firebase Crashlytics' CrashlyticsReport: the top-level facts of a crash report.
package com.google.firebase.crashlytics.internal.model;

/**
 * A concrete class with four fields; the real CrashlyticsReport is abstract and built through
 * builder().
 */
public final class CrashlyticsReport {
    private final String sdkVersion;
    private final String gmpAppId;
    private final int platform;
    private final String installationUuid;

    public CrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public int getPlatform() {
        return platform;
    }

    public String getInstallationUuid() {
        return installationUuid;
    }
}
