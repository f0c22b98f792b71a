package androidx.media3;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The app's activity lifecycle callbacks under the names the built code uses; ActivityLifecycleTracker
 * does the work and holds the state (its fromPage, startedActivityCount,
 * loadingActivityDestroyedCount and isLoadingFinishing).
 */
public final class Or {
    public static final ActivityLifecycleTracker a = ActivityLifecycleTracker.INSTANCE;
    /** Created activities, oldest first; the last live one is the top activity. */
    public static final ArrayList<WeakReference<Activity>> b = ActivityLifecycleTracker.activityRefs;

    private Or() {
    }

    public static void a() {
        ActivityLifecycleTracker.finishInvalidActivities();
    }
}
