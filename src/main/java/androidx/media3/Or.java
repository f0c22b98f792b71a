package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tellato.popcornreels.function.activity.CommonActivity;
import com.tellato.popcornreels.function.activity.LoadingActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Application-wide activity lifecycle tracking: weak references to created activities in creation
 * order, the count of started activities, and where the app was entered from. On a return to the
 * foreground a screen that allows it opens the loading page.
 */
public final class Or implements Application.ActivityLifecycleCallbacks {
    public static final Or a = new Or();
    /** Created activities, oldest first; the last live one is the top activity. */
    public static final ArrayList<WeakReference<Activity>> b = new ArrayList<>();
    /** Where the app was entered from, for example "from_logo" or "from_notify". */
    public static String c = "FROM_NO_EXIST_PAGE";
    /** Started activities; 0 means the app is in the background. */
    public static int d = 0;
    /** How many loading screens have been destroyed. */
    public static int e = 0;
    /** Whether the last activity that finished was the loading screen. */
    public static boolean f = false;

    private Or() {
    }

    /** Drops references to activities that are gone or going, finishing the ones not yet destroyed. */
    public static void a() {
        Iterator<WeakReference<Activity>> iterator = b.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            iterator.remove();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private static Activity top() {
        if (b.isEmpty()) {
            return null;
        }
        return b.get(b.size() - 1).get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        kJ.j(activity, "activity");
        // Activities already finishing at creation are never tracked.
        if (!activity.isFinishing()) {
            b.add(new WeakReference<>(activity));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        kJ.j(activity, "activity");
        // The first start after launch or after a return from the background.
        if (d == 0 && !activity.isDestroyed() && !activity.isFinishing()) {
            Activity topActivity = top();
            if (topActivity != null && !topActivity.isFinishing() && !topActivity.isDestroyed()
                    && activity instanceof ub0 && ((ub0) activity).a()) {
                // A first entry (no loading screen destroyed yet) or a return opens the loading page.
                if (("FROM_NO_EXIST_PAGE".equals(c) && e == 0) || "from_logo".equals(c)) {
                    String source = e == 0 ? "FROM_NO_EXIST_PAGE" : "from_logo";
                    c = source;
                    if (activity instanceof CommonActivity) {
                        ((CommonActivity) activity).openLoadingPage(source);
                    }
                }
            }
        }
        d++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        kJ.j(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        kJ.j(activity, "activity");
        // Only finishing activities update this flag.
        if (activity.isFinishing()) {
            f = activity instanceof LoadingActivity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        kJ.j(activity, "activity");
        // Reaching 0 here means the app has left the foreground.
        d--;
        if (d == 0) {
            f = false;
            // If a tracked activity is still alive, the next return is treated as "from_logo".
            Activity topActivity = top();
            if (topActivity != null && !topActivity.isFinishing() && !topActivity.isDestroyed()) {
                c = "from_logo";
            }
            // Unless a notification-launched loading screen is stopping, a finishing or destroyed
            // last activity resets the entry.
            if (!"from_notify".equals(c) || !(activity instanceof LoadingActivity)) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    c = "FROM_NO_EXIST_PAGE";
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kJ.j(activity, "activity");
        kJ.j(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        kJ.j(activity, "activity");
        Iterator<WeakReference<Activity>> iterator = b.iterator();
        while (iterator.hasNext()) {
            Activity tracked = iterator.next().get();
            // Prunes collected references while searching; every matching entry is removed.
            if (tracked == null || tracked.equals(activity)) {
                iterator.remove();
            }
        }
        if (activity instanceof LoadingActivity) {
            e++;
        }
    }
}
