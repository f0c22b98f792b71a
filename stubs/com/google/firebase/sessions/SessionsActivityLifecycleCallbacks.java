// Stand-in for Firebase Sessions' SessionsActivityLifecycleCallbacks object: tells the lifecycle
// client, when one is set, that an activity was resumed or paused.
package com.google.firebase.sessions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * A resume that arrives while no client is set is simply dropped. The real callbacks remember it
 * and report a foreground once a client is set.
 */
public final class SessionsActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final SessionsActivityLifecycleCallbacks INSTANCE = new SessionsActivityLifecycleCallbacks();

    private SessionLifecycleClient lifecycleClient;

    private SessionsActivityLifecycleCallbacks() {
    }

    public SessionLifecycleClient getLifecycleClient() {
        return lifecycleClient;
    }

    public void setLifecycleClient(SessionLifecycleClient lifecycleClient) {
        this.lifecycleClient = lifecycleClient;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SessionLifecycleClient client = lifecycleClient;
        if (client != null) {
            client.foregrounded();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SessionLifecycleClient client = lifecycleClient;
        if (client != null) {
            client.backgrounded();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
