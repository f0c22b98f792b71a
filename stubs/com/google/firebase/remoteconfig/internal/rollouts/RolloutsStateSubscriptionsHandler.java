// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler: the active configs (a),
// the factory of rollouts states (b) and the executor that notifies subscribers (c).
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    public final ConfigCacheClient a;
    public final RolloutsStateFactory b;
    public final Executor c;

    public RolloutsStateSubscriptionsHandler(ConfigCacheClient activatedConfigs, RolloutsStateFactory factory, Executor executor) {
        this.a = activatedConfigs;
        this.b = factory;
        this.c = executor;
    }
}
