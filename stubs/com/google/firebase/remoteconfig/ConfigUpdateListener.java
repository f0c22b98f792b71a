// Stand-in for Firebase Remote Config's ConfigUpdateListener: told of real-time updates and of
// errors of the update stream.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
