// Stand-in for Firebase Crashlytics' StaticSessionData: the app, OS and device facts of a session,
// handed to the native component.
package com.google.firebase.crashlytics.internal.model;

public final class StaticSessionData {
    private final String appIdentifier;
    private final String osRelease;
    private final String deviceModel;

    public StaticSessionData(String appIdentifier, String osRelease, String deviceModel) {
        this.appIdentifier = appIdentifier;
        this.osRelease = osRelease;
        this.deviceModel = deviceModel;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public String getOsRelease() {
        return osRelease;
    }

    public String getDeviceModel() {
        return deviceModel;
    }
}
