/*
 * Passes both arguments with their labels to kJ.j, then registers the callback on that single
 * activity rather than on the application.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;

public abstract class Y60 {

    /**
     * Registers the activity lifecycle callbacks.
     */
    public static final void a(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        kJ.j(activity, "activity");
        kJ.j(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
