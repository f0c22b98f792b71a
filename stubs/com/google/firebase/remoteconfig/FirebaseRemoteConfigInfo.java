// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo: when the last fetch happened and
// how it ended.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();

    int getLastFetchStatus();

    FirebaseRemoteConfigSettings getConfigSettings();
}
