// Stand-in for Firebase Remote Config's interop RolloutsStateSubscriber: told when the rollouts
// state changes.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(RolloutsState rolloutsState);
}
