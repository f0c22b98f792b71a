/*
 * Follows every activity's lifecycle through one registered callback object whose state is all
 * static, so each callback and the static helpers share it. onActivityCreated and
 * onActivityDestroyed keep a list of weak references that getTopActivity and
 * finishInvalidActivities read, so tracking never keeps an activity reachable. onActivityStarted
 * and onActivityStopped move two counters: the first started activity marks a return to the
 * foreground, where the polling job is kept or relaunched, a loading page may be opened and splash
 * ad unit ids are resolved. The last stopped activity marks the move to the background, which
 * launches a task, sets fromPage and flags polling to stop.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.notification.NotificationTempActivity;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.PrSplash;
import com.tellato.popcornreels.function.activity.CommonActivity;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.activity.StartWindowActivity;
import com.tellato.popcornreels.function.managerAd.PopActivityTaskManager;
import com.tellato.popcornreels.function.managerAd.PopAdManger;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Raised in onActivityStarted after the foreground block and lowered in onActivityStopped, so
     * a value of 0 at those points means no activity is started.
     */
    public static int startedActivityCount = 0;
    /**
     * Moves with startedActivityCount in the same two callbacks but is tested on its own: 0 gates
     * the start-window flag and the hot-start splash, and dropping to 0 or below stamps
     * lastBackgroundTime.
     */
    public static int visibleActivityCount = 0;
    /**
     * Set when a start-window, loading or notification activity is created while nothing is
     * visible, and cleared in onActivityResumed. Start comes between create and resume, so that
     * activity's own onActivityStarted still sees true and skips the hot-start splash.
     */
    public static boolean isFromStartWindow = false;
    /**
     * Count of LoadingActivity instances destroyed so far; while it is 0 the foreground block
     * treats the start as a first loading.
     */
    public static int loadingActivityDestroyedCount = 0;
    /**
     * Written only when a finishing activity pauses, true if it is a LoadingActivity and false for
     * any other; reset when the app goes to the background.
     */
    public static boolean isLoadingFinishing = false;
    /**
     * Wall-clock milliseconds of the last moment no activity was visible; it stays 0 until then,
     * so the hot-start time test passes on the first start.
     */
    public static long lastBackgroundTime = 0;

    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * Weak references in creation order; entries whose activity was collected are pruned in
     * onActivityDestroyed and finishInvalidActivities.
     */
    public static final ArrayList<WeakReference<Activity>> activityRefs = new ArrayList<>();
    /**
     * Page marker compared with "FROM_NO_EXIST_PAGE", "from_logo" and "from_notify"; this class
     * sets only the first two, and the value decides whether a loading page opens and with which
     * source.
     */
    public static String fromPage = "FROM_NO_EXIST_PAGE";
    /**
     * Bound to the main looper; onActivityStopped queues message 1000 on it when nothing is
     * visible.
     */
    public static final Handler handler;

    static {
        Looper mainLooper = Looper.getMainLooper();
        handler = new Handler(mainLooper);

    }

    /**
     * 清理无效的Activity
     */
    public static void finishInvalidActivities() {
        // Iterator.remove lets entries be dropped during the walk; removing through the list
        // inside a for-each would throw ConcurrentModificationException.
        Iterator<WeakReference<Activity>> iterator = activityRefs.iterator();
        while (iterator.hasNext()) {
            WeakReference<Activity> activityRef = iterator.next();
            Activity activity = activityRef.get();
            if (activity != null && pZ.isAlive(activity)) {
                continue;
            }
            // Reached for collected references and for activities where pZ.isAlive returns false;
            // the latter are also finished.
            iterator.remove();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 获取当前栈顶activity
     */
    public static Activity getTopActivity() {
        // Ag.K0 picks the entry; a null entry or a collected activity both give null, so callers
        // must null-check.
        Reference reference = (WeakReference) Ag.K0(activityRefs);
        return (Activity) (reference != null ? reference.get() : null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        kJ.j(activity, "activity");
        // An activity already finishing at creation is never tracked, so it can never come back as
        // the top activity.
        if (!activity.isFinishing()) {
            WeakReference<Activity> activityRef = new WeakReference<>(activity);
            activityRefs.add(activityRef);
        }

        activity.toString();
        // Only a creation while visibleActivityCount is 0 counts, so opening one of these types
        // over a visible activity leaves the flag alone.
        if (visibleActivityCount == 0 && (activity instanceof StartWindowActivity || activity instanceof LoadingActivity || activity instanceof NotificationTempActivity)) {
            isFromStartWindow = true;
        }
        // Paired with removeActivity in onActivityDestroyed.
        PopActivityTaskManager.instance.addActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        kJ.j(activity, "activity");
        // One pass removes the destroyed activity's reference together with any references already
        // collected.
        Iterator<WeakReference<Activity>> iterator = activityRefs.iterator();
        while (iterator.hasNext()) {
            Activity iteratorActivity = iterator.next().get();

            if (iteratorActivity == null || iteratorActivity.equals(activity)) {
                iterator.remove();
                Objects.toString(iteratorActivity);
                Objects.toString(activityRefs);
            }
        }

        if (activity instanceof LoadingActivity) {
            loadingActivityDestroyedCount++;
        }
        activity.toString();
        PopActivityTaskManager.instance.removeActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        kJ.j(activity, "activity");
        activity.toString();
        // Only finishing activities change the flag: a finishing LoadingActivity sets it, any
        // other finishing activity clears it.
        if (activity.isFinishing()) {
            isLoadingFinishing = activity instanceof LoadingActivity;
        }

        Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        kJ.j(activity, "activity");
        activity.toString();
        Adjust.onResume();
        // Clearing here limits the start-window flag to the start that precedes the first resume.
        isFromStartWindow = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kJ.j(activity, "activity");
        kJ.j(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        kJ.j(activity, "activity");

        // True only for the first start since the background, because the counter is raised after
        // this block.
        if (startedActivityCount == 0) {
            oi0 completion = PollingCenter.pollingJob;
            //轮询任务仍在运行时只复位取消标记，否则重新启动轮询
            if (completion != null && completion.isActive()) {
                PollingCenter.stopRequested = false;//复位主动取消
            } else {
                // Start time handed to the polling task.
                long currentTimeMillis = System.currentTimeMillis();
                I90 holder = new I90();
                // The holder is handed to the coroutine before the job exists. Its value is filled
                // right after launch.
                // What the polling task polls is not in the sources: nl0, like the start tasks
                // with no work left, releases the job held in its holder when it ends.
                oi0 job = OI.t(P7.a, null, null, new nl0(holder, currentTimeMillis, null), 3);
                holder.a = job;
                // Kept so the next foreground entry can test isActive before launching again.
                PollingCenter.pollingJob = job;
            }
            activity.toString();
            // A return from a notification marks a CommonActivity as having a loading step
            // pending.
            if (kJ.d(fromPage, "from_notify")) {
                CommonActivity commonActivity = activity instanceof CommonActivity ? (CommonActivity) activity : null;
                if (commonActivity != null) {
                    commonActivity.loadingPending = true;
                }
            }
            // A dead activity skips page routing, but the ad unit id work below still runs.
            if (activity.isDestroyed() || activity.isFinishing()) {
                activity.toString();
            } else {
                Activity topActivity = getTopActivity();
                if (topActivity != null && pZ.isAlive(topActivity)) {
                    if (activity instanceof ub0 && ((ub0) activity).a()) {
                        // Opens the loading page when the marker is the default and no
                        // LoadingActivity was destroyed, or when it is "from_logo". Example:
                        // "from_logo" with a count of 2 gives source "from_logo"; "from_logo" with
                        // a count of 0 gives "FROM_NO_EXIST_PAGE" and resets the marker to it.
                        if ((kJ.d(fromPage, "FROM_NO_EXIST_PAGE") && loadingActivityDestroyedCount == 0) || kJ.d(fromPage, "from_logo")) {
                            boolean noLoadingDestroyed = true;
                            if (loadingActivityDestroyedCount != 0) {
                                noLoadingDestroyed = false;
                            }
                            String loadingSource = noLoadingDestroyed ? "FROM_NO_EXIST_PAGE" : "from_logo";
                            fromPage = noLoadingDestroyed ? "FROM_NO_EXIST_PAGE" : "from_logo";
                            AdPlatformManager manager = AdPlatformManager.shared;
                            ((CommonActivity) activity).openLoadingPage(loadingSource);
                        } else {
                            activity.toString();
                        }
                    } else {
                        activity.toString();
                    }
                } else {
                    activity.toString();
                }
            }

            // Whether any LoadingActivity has been destroyed selects the scene passed to O2.h.
            boolean firstLoading = loadingActivityDestroyedCount == 0;

            getTopActivity();
            b3 splashScene = O2.h(!firstLoading, O2.f(O2.b));

            ArrayList platforms = AdPlatformManager.getDefaultPlatforms(AdPlatformManager.shared);
            n7 selector = new n7(12);
            // platforms is filtered in place before ids are built, so adUnitIds shares its indexes
            // and platforms.get(idx) below pairs each id with its own platform.
            platforms.removeIf(new x9(6, selector));

            ArrayList adUnitIds = new ArrayList();
            Iterator platformIterator = platforms.iterator();
            while (platformIterator.hasNext()) {
                adUnitIds.add(O2.g(splashScene, (H2) platformIterator.next(), O2.f(O2.b)));
            }

            Iterator iterator = adUnitIds.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();

                // idx turns negative only after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow then throws, so the throw null after it is never reached.
                int idxBound = idx + 1;
                if (idx < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String adUnitId = (String) obj;
                // Empty ids are skipped; getOrDefault gives null for a platform with no entry in
                // platformConfigs.
                if (adUnitId.length() != 0) {
                    AdPlatformManager manager = AdPlatformManager.shared;
                    Context context = PlaysApp.appContext;
                    kJ.g(context);

                    H2 adPlatform = (H2) platforms.get(idx);

                    kJ.j(adPlatform, "adPlatform");
                    P9 map = (P9) AdPlatformManager.platformConfigs.getOrDefault(adPlatform, null);

                    kJ.j(splashScene, "adScene");
                }
                idx = idxBound;
            }

            AdPlatformManager manager = AdPlatformManager.shared;
            Context context = PlaysApp.appContext;
            kJ.g(context);
            kJ.j(b3.SCENE_INT_HOME_RETURN, "adScene");

            kJ.g(context);
            kJ.j(b3.SCENE_INT_DETAIL_PLAY_SWITCH, "adScene");

            kJ.g(context);
            kJ.j(b3.SCENE_HOME_NATIVE, "adScene");
        }

        // Counting after the block keeps the 0 test above true for the first start only.
        startedActivityCount++;
        activity.toString();
        // The hot-start splash is considered only when nothing was visible and the start did not
        // follow a start-window creation.
        if (visibleActivityCount == 0 && !isFromStartWindow) {
            PopAdManger popAdManger = PopAdManger.INSTANCE;
            PrSplash splashAd = popAdManger.getSplashAd();
            if (splashAd.getPr_is_hot_open()
                    && (System.currentTimeMillis() - lastBackgroundTime) >= splashAd.getPr_loadtime_hot() * 1000) {
                // A fullscreen ad activity is dismissed before the splash finish event is sent.
                if (activity instanceof AppLovinFullscreenActivity) {
                    ((AppLovinFullscreenActivity) activity).dismiss("");
                }

                jg manager = jg.e;
                manager.o(new PrPopEventData("pop_ev_splash_finish", null));
                int startMode = LoadingActivity.DEFAULT_INDEX;
                fn.u(activity);
            }
        }
        visibleActivityCount++;
        // Removing everything here cancels the message 1000 queued when the app went to the
        // background, if it has not run yet.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        kJ.j(activity, "activity");
        activity.toString();
        // startedActivityCount reaching 0 marks the move to the background.
        startedActivityCount--;
        if (startedActivityCount == 0) {
            // The background task's work (and its marker) is not in the sources: nl0 releases
            // the job held in its holder when it ends.
            Object popularityMarker = new Object();

            long currentTimeMillis = System.currentTimeMillis();
            I90 holder = new I90();
            // As in onActivityStarted the holder is filled after launch, but this job is not
            // stored in PollingCenter.
            holder.a = OI.t(P7.a, null, null, new nl0(holder, currentTimeMillis, null), 3);

            isLoadingFinishing = false;
            activity.toString();
            activity.toString();
            Activity topActivity = getTopActivity();
            // A live tracked activity sets "from_logo", which lets the next foreground entry open
            // the loading page whatever loadingActivityDestroyedCount is.
            if (topActivity != null && pZ.isAlive(topActivity)) {
                fromPage = "from_logo";
            }
            // Runs after the assignment above, so a finishing or destroyed stopped activity resets
            // the marker to the default, unless it is a LoadingActivity while the marker is
            // "from_notify".
            if (!kJ.d(fromPage, "from_notify") || !(activity instanceof LoadingActivity)) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    fromPage = "FROM_NO_EXIST_PAGE";
                }
            }
            Iterator iterator = RegistryHolder.registeredItems.iterator();
            while (iterator.hasNext()) {
                // Each tracker whose mode is not 0 clears TE.l and TE.cachedCountryCode; with
                // several such trackers the same clearing just repeats.
                int symbol = ((PlaysAppTracker) iterator.next()).mode;
                switch (symbol) {
                    case 0:
                        break;
                    default:
                        TE.l = null;
                        TE.cachedCountryCode = "";
                }
            }
            // Paired with the reset in onActivityStarted, which clears this flag when the job is
            // still active at the next first start.
            PollingCenter.stopRequested = true;//轮询中心被动取消
        }
        visibleActivityCount--;
        // Using <= 0 instead of == 0 also stamps the time if the counter has gone below zero.
        if (visibleActivityCount <= 0) {
            ActivityLifecycleTracker.lastBackgroundTime = System.currentTimeMillis();
            handler.sendEmptyMessage(1000);
        }
    }
}
