// Stand-in for Firebase Remote Config's interop RolloutsState: the rollout assignments in effect,
// each as "rolloutId:variantId".
package com.google.firebase.remoteconfig.interop.rollouts;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
    private final Set<String> rolloutAssignments;

    private RolloutsState(Set<String> rolloutAssignments) {
        this.rolloutAssignments = Collections.unmodifiableSet(new HashSet<>(rolloutAssignments));
    }

    public static RolloutsState create(Set<String> rolloutAssignments) {
        return new RolloutsState(rolloutAssignments);
    }

    public Set<String> getRolloutAssignments() {
        return rolloutAssignments;
    }
}
