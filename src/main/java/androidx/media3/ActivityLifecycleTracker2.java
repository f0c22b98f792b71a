/*
 * Lifecycle callback bound to one activity that watches for that activity being paused after it
 * was destroyed without ever having been started. In that case it reads the activity's token and
 * thread through reflective fields in ActivityFieldAccess and posts a DispatchTask carrying them
 * to the front of the main handler's queue, at most once. onActivityStarted and
 * onActivityDestroyed set the flags that onActivityPaused checks; the other callbacks do nothing.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public final int activityHash;
    public Object activityToken;
    public boolean destroyed;
    public boolean posted;
    public boolean wasStarted;

    public ActivityLifecycleTracker2(Activity activity) {
        this.wasStarted = false;
        this.destroyed = false;
        this.posted = false;
        this.activity = activity;
        // The hash is captured now because onActivityDestroyed clears the activity reference, and
        // onActivityPaused compares against this stored value instead.
        this.activityHash = activity.hashCode();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        if (this.destroyed && !this.posted && !this.wasStarted) {
            Object obj = this.activityToken;
            try {
                // Any reflection failure here, such as an inaccessible field, is caught below and
                // ignored, leaving posted false.
                Object token = ActivityFieldAccess.tokenField.get(activity);
                if (token == obj) {
                    int hashCode = activity.hashCode();
                    if (hashCode == this.activityHash) {
                        Object activityThread = ActivityFieldAccess.activityThreadField.get(activity);
                        ActivityFieldAccess.mainHandler.postAtFrontOfQueue(new DispatchTask(activityThread, token, false, 3));
                        // Setting posted and dropping the stored token keeps later pause callbacks
                        // from posting a second task.
                        this.posted = true;
                        this.activityToken = null;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.wasStarted = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
