// Stand-in for Firebase Remote Config's RolloutsStateFactory: builds the rollouts state of a
// config. The stand-in's configs carry no rollout metadata, so the state holds no assignments.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Collections;

public class RolloutsStateFactory {
    public RolloutsState a(ConfigContainer configContainer) throws FirebaseRemoteConfigException {
        return RolloutsState.create(Collections.emptySet());
    }
}
