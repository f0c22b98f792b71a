/*
 * Bundles many small posted jobs behind one Runnable: the constructor records a target object and
 * an integer code, and run() casts the target to the type that code expects and performs that job.
 * Several branches read or write static state owned by other classes, such as the app-event
 * session fields and the app-indexing flags. The analytics branches (2, 4, 5, 16, 28) do their
 * work only while ErrorReporter has not disabled them, and they report any Throwable to it instead
 * of throwing. The scroll animation (case 3) reposts this same instance each frame, the task-queue
 * drain (case 24) resubmits it after a failure, and case 1 returns only when interrupted.
 */
package androidx.media3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Messenger;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.facebook.n;
import com.facebook.q;
import com.facebook.x;
import com.facebook.internal.c;
import com.facebook.internal.g;
import com.facebook.internal.N;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one of several unrelated tasks against {@code target}, chosen by {@code taskType}.
 */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch run() takes; codes 0 to 28 each have their own case, and any other value
     * falls to the default, which treats target as a ViewSet.
     */
    public final int taskType;
    /**
     * Cast by each branch to the type its code expects; pairing a code with the wrong type fails
     * with a ClassCastException inside run().
     */
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared locals: i is the loop index for case 18, and the three null values are what cases
        // 4, 16 and 28 keep when the ErrorReporter guard skips a read.
        int i = 0;
        ResultHolder2 resultHolder2 = null;
        CopyOnWriteArraySet set = null;
        WeakReference weakReference = null;
        switch (this.taskType) {
            case 0:
                // Priority 10 is Android's background thread priority, so the wrapped Runnable
                // runs below normal priority on whichever thread calls run().
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            case 1:
                // This branch returns only when interrupted. It blocks on the reference queue and hands each
                // cleared ResourceWeakRef to onReferenceCleared, so it needs a thread of its own.
                StorageManager storageManager = (StorageManager) this.target;
                // getClass() throws NullPointerException at once if the target is null, before the
                // loop starts.
                storageManager.getClass();
                while (true) {
                    try {
                        // remove() with no timeout blocks until the queue held in second yields a
                        // reference, which is then cast to ResourceWeakRef.
                        storageManager.onReferenceCleared((ResourceWeakRef) ((ReferenceQueue) storageManager.second).remove());
                    } catch (InterruptedException unused) {
                        // Interrupt status is restored, and the loop exits.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                // Session close: does nothing while ErrorReporter has disabled this class, and any
                // Throwable below is reported rather than thrown.
                if (ErrorReporter.isDisabled(this)) {
                    return;
                }
                try {
                    String str = AppEventSessionTracker.tagName;
                    // A missing session is created from the flush task's timestamp, so the save
                    // below always has one to write.
                    if (AppEventSessionTracker.sessionInfo == null) {
                        AppEventSessionTracker.sessionInfo = new FlushCounter(((AnalyticsFlushTask) this.target).timestamp, null);
                    }
                    // With no activity counted as active, the session is saved under the task's
                    // event name and the stored session and source-application keys are removed
                    // from default preferences, so those values don't carry over.
                    if (AppEventSessionTracker.activeActivityCount.get() <= 0) {
                        SessionStore.save(((AnalyticsFlushTask) this.target).eventName, AppEventSessionTracker.sessionInfo, AppEventSessionTracker.appId);
                        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(q.b()).edit();
                        edit.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
                        edit.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
                        edit.remove("com.facebook.appevents.SessionInfo.interruptionCount");
                        edit.remove("com.facebook.appevents.SessionInfo.sessionId");
                        edit.apply();
                        SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(q.b()).edit();
                        edit2.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
                        edit2.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
                        edit2.apply();
                        AppEventSessionTracker.sessionInfo = null;
                    }
                    // The pending timeout is cleared under the shared lock whether or not the
                    // session was closed.
                    synchronized (AppEventSessionTracker.lock) {
                        AppEventSessionTracker.sessionTimeout = null;
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(this, th);
                    return;
                }
            case 3:
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
                // Runs one animation frame; when running is false it does nothing and does not
                // repost.
                if (scrollAnimator.running) {
                    boolean restart = scrollAnimator.started;
                    FlingScroller flingScroller = scrollAnimator.scroller;
                    // On the first frame after a start, the scroller's clock is reset: endTime -1
                    // means no stop time is set yet, and lastTime equals startTime so the first
                    // delta is measured from now.
                    if (restart) {
                        scrollAnimator.started = false;
                        flingScroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        flingScroller.endTime = -1L;
                        flingScroller.lastTime = flingScroller.startTime;
                        flingScroller.multiplier = 0.5f;
                    }
                    // Continues while no stop time is set or the current time is still within
                    // duration after it, and only while isActive() agrees; otherwise running is
                    // cleared and the frames stop.
                    if ((flingScroller.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= flingScroller.endTime + flingScroller.duration) && scrollAnimator.isActive()) {
                        View view = scrollAnimator.view;
                        // A pending touch cancel is sent once as a synthetic event with action 3
                        // (ACTION_CANCEL) at 0,0, and the event is recycled straight after.
                        if (scrollAnimator.cancelTouch) {
                            scrollAnimator.cancelTouch = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // lastTime 0 means the reset above never ran for this scroller.
                        if (flingScroller.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float interpolate = flingScroller.interpolate(currentAnimationTimeMillis);
                        long j = currentAnimationTimeMillis - flingScroller.lastTime;
                        flingScroller.lastTime = currentAnimationTimeMillis;
                        // The delta is elapsed milliseconds times (4v - 4v²) times targetVelocity,
                        // where v is the interpolated value; the factor is 0 at v = 0 and v = 1
                        // and peaks at 1 when v = 0.5, so 16 ms at v = 0.5 with targetVelocity 2
                        // scrolls 32 units.
                        scrollAnimator.recyclerView.scrollListBy((int) (j * ((interpolate * 4.0f) + ((-4.0f) * interpolate * interpolate)) * flingScroller.targetVelocity));
                        WeakHashMap weakHashMap = ViewCompatCache.cache;
                        // Reposting this same runnable for the next animation frame keeps the
                        // animation going.
                        view.postOnAnimation(this);
                        return;
                    }
                    scrollAnimator.running = false;
                    return;
                }
                return;
            case 4:
                // App-indexing session check, guarded and reported like the other analytics
                // branches.
                if (ErrorReporter.isDisabled(this)) {
                    return;
                }
                try {
                    // Builds the request path by appending /app_indexing_session to the target
                    // string, e.g. a target of 123 gives 123/app_indexing_session.
                    String format = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{(String) this.target}, 1));
                    String str2 = x.j;
                    x request = n.p(null, format, null, null);
                    Bundle bundle = request.d;
                    // Keeps any parameters the request already carries and adds to them.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    c identifiers = g.a(q.b());
                    // extinfo is a five-entry JSON array: device model, the value read from
                    // identifiers or an empty string, a fixed "0", the device flag as "1" or "0",
                    // and language_country, e.g. [MODEL, "", "0", "0", "en_US"] when no identifier
                    // is found.
                    JSONArray jSONArray = new JSONArray();
                    String str3 = Build.MODEL;
                    jSONArray.put(str3 != null ? str3 : "");
                    jSONArray.put((identifiers != null ? identifiers.a() : null) != null ? identifiers.a() : "");
                    jSONArray.put("0");
                    jSONArray.put(Preconditions.hasDeviceFlag() ? "1" : "0");
                    Locale locale = N.s();
                    // Without a locale from the helper above, the default locale is used.
                    if (locale == null) {
                        locale = Locale.getDefault();
                        Checks.checkNotNullValue(locale, "Locale.getDefault()");
                    }
                    jSONArray.put(locale.getLanguage() + '_' + locale.getCountry());
                    String jSONArray2 = jSONArray.toString();
                    Checks.checkNotNullValue(jSONArray2, "extInfoArray.toString()");
                    bundle.putString("device_session_id", AppIndexing.getDeviceSessionId());
                    bundle.putString("extinfo", jSONArray2);
                    request.d = bundle;
                    // The response's JSON body decides the flag set below; a missing body counts
                    // as disabled.
                    JSONObject jSONObject = request.c().c;
                    AtomicBoolean enabledFlag;
                    if (!ErrorReporter.isDisabled(AppIndexing.class)) {
                        try {
                            enabledFlag = AppIndexing.isAppIndexingEnabled;
                        } catch (Throwable th2) {
                            ErrorReporter.report(AppIndexing.class, th2);
                            enabledFlag = null;
                        }
                    } else {
                        enabledFlag = null;
                    }
                    // is_app_indexing_enabled also reads as false when the key is absent.
                    enabledFlag.set(jSONObject != null && jSONObject.optBoolean("is_app_indexing_enabled", false));
                    AtomicBoolean enabledFlag2;
                    if (!ErrorReporter.isDisabled(AppIndexing.class)) {
                        try {
                            enabledFlag2 = AppIndexing.isAppIndexingEnabled;
                        } catch (Throwable th2) {
                            ErrorReporter.report(AppIndexing.class, th2);
                            enabledFlag2 = null;
                        }
                    } else {
                        enabledFlag2 = null;
                    }
                    // When indexing is off, the stored device session id is dropped; when it is
                    // on, the view indexer is started if one exists.
                    if (!enabledFlag2.get()) {
                        if (!ErrorReporter.isDisabled(AppIndexing.class)) {
                            try {
                                AppIndexing.deviceSessionId = null;
                            } catch (Throwable th3) {
                                ErrorReporter.report(AppIndexing.class, th3);
                            }
                        }
                    } else {
                        if (!ErrorReporter.isDisabled(AppIndexing.class)) {
                            try {
                                resultHolder2 = AppIndexing.viewIndexer;
                            } catch (Throwable th4) {
                                ErrorReporter.report(AppIndexing.class, th4);
                            }
                        }
                        if (resultHolder2 != null) {
                            resultHolder2.start();
                        }
                    }
                    SessionToken sessionToken = AppIndexing.sessionToken;
                    if (ErrorReporter.isDisabled(AppIndexing.class)) {
                        return;
                    }
                    try {
                        // isCheckingSession is cleared last, marking the check as finished.
                        AppIndexing.isCheckingSession = false;
                        return;
                    } catch (Throwable th5) {
                        ErrorReporter.report(AppIndexing.class, th5);
                        return;
                    }
                } catch (Throwable th6) {
                    ErrorReporter.report(this, th6);
                    return;
                }
            case 5:
                // Flushes the EventTracker2 target, checking both this class's and EventTracker2's
                // ErrorReporter switch, with failures reported against the matching class.
                if (ErrorReporter.isDisabled(this)) {
                    return;
                }
                try {
                    EventTracker2 eventTracker2 = (EventTracker2) this.target;
                    if (ErrorReporter.isDisabled(EventTracker2.class)) {
                        return;
                    }
                    try {
                        eventTracker2.flush();
                        return;
                    } catch (Throwable th7) {
                        ErrorReporter.report(EventTracker2.class, th7);
                        return;
                    }
                } catch (Throwable th8) {
                    ErrorReporter.report(this, th8);
                    return;
                }
            case 6:
                try {
                    // The two exceptions below are swallowed only when their message matches
                    // exactly, one thrown after state is saved and one about a missing host
                    // handler; the same exception types with any other message are rethrown.
                    ComponentActivity.access$001((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    if (TextUtils.equals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }
            case 7:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // Reads the delegate worker's class name from the input data; an empty or null
                // name ends the attempt with a RetryResult.
                String className = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    int workerTag = ConstraintTrackingWorker.f;
                    Logger2.get().error();
                    constraintTrackingWorker.d.i(new RetryResult());
                    return;
                }
                // The worker factory builds the delegate from the application context and the
                // class name; a null result also ends the attempt with a RetryResult.
                constraintTrackingWorker.e = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.a);
                if (constraintTrackingWorker.e == null) {
                    int workerTag = ConstraintTrackingWorker.f;
                    Logger2.get().debug();
                    constraintTrackingWorker.d.i(new RetryResult());
                    return;
                }
                // The WorkSpec is looked up by this worker's id in the work database; without one
                // the attempt ends with a RetryResult.
                WorkSpec h = WorkManagerHolder.getInstance(constraintTrackingWorker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (h == null) {
                    constraintTrackingWorker.d.i(new RetryResult());
                    return;
                }
                // The ConstraintController watches only this one WorkSpec, and its constraints are
                // checked once for this worker's id.
                ConstraintController constraintController = new ConstraintController(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintController.setWorkSpecs(Collections.singletonList(h));
                String uuid = constraintTrackingWorker.getId().toString();
                if (constraintController.areConstraintsMet(uuid)) {
                    int workerTag = ConstraintTrackingWorker.f;
                    Logger2.get().debug();
                    try {
                        ListenableFuture startWork = constraintTrackingWorker.e.startWork();
                        // DispatchTask code 7 is attached as a listener to the delegate's future
                        // and runs on the background executor once that future completes.
                        startWork.addListener(new DispatchTask(7, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                        return;
                    } catch (Throwable th9) {
                        int failureTag = ConstraintTrackingWorker.f;
                        Logger2.get().debug(new Throwable[]{th9});
                        // If startWork throws, the outcome is chosen under the b lock:
                        // FailureResult2 when c is set, RetryResult otherwise.
                        synchronized (constraintTrackingWorker.b) {
                            if (constraintTrackingWorker.c) {
                                Logger2.get().debug();
                                constraintTrackingWorker.d.i(new FailureResult2());
                                return;
                            } else {
                                constraintTrackingWorker.d.i(new RetryResult());
                                return;
                            }
                        }
                    }
                }
                // Constraints not met at check time end the attempt with FailureResult2.
                int workerTag = ConstraintTrackingWorker.f;
                Logger2.get().debug();
                constraintTrackingWorker.d.i(new FailureResult2());
                return;
            case 8:
                // When the worker's future is in the cancelled state, the coroutine job is
                // cancelled too; otherwise nothing happens.
                if (((CoroutineWorker) this.target).getFuture$work_runtime_ktx_release().a instanceof CancelledState) {
                    ((ResumableTarget) ((CoroutineWorker) this.target).getJob$work_runtime_ktx_release()).cancel(null);
                    return;
                }
                return;
            case 9:
                TransitionHelper transitionHelper = (TransitionHelper) this.target;
                // The container ends the view transition before the signal completes, so the
                // signal fires only after that.
                transitionHelper.container.endViewTransition(transitionHelper.view);
                transitionHelper.signal.complete();
                return;
            case 10:
                ListHelper.process(4, (ArrayList) this.target);
                return;
            case 11:
                androidx.fragment.app.g dialogFragment = (androidx.fragment.app.g) this.target;
                // Passes the stored dialog to the stored dismiss listener.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 12:
                Indicator indicator = (Indicator) this.target;
                // The pending refresh is cleared before the state update, so the field no longer
                // refers to this task while it runs.
                indicator.pendingRefresh = null;
                indicator.drawableStateChanged();
                return;
            case 13:
                androidx.fragment.app.f fragmentHelper = (androidx.fragment.app.f) this.target;
                fragmentHelper.d();
                return;
            case 14:
                androidx.fragment.app.o fragmentManager = (androidx.fragment.app.o) this.target;
                fragmentManager.x(true);
                return;
            case 15:
                PopupController popupController = (PopupController) this.target;
                // updatePending is cleared first, so it reads false while update() runs.
                popupController.updatePending = false;
                popupController.update();
                return;
            case 16:
                InAppPurchaseBillingClientWrapper wrapper = (InAppPurchaseBillingClientWrapper) this.target;
                // Runs the billing wrapper's registered handlers at HIGH priority over an
                // ArrayList copy of the handler set taken first.
                if (ErrorReporter.isDisabled(this)) {
                    return;
                }
                try {
                    if (!ErrorReporter.isDisabled(InAppPurchaseBillingClientWrapper.class)) {
                        try {
                            set = wrapper.handlers;
                        } catch (Throwable th10) {
                            ErrorReporter.report(InAppPurchaseBillingClientWrapper.class, th10);
                        }
                    }
                    ArrayList dequeue = new ArrayList(set);
                    Priority priority = Priority.HIGH;
                    if (!ErrorReporter.isDisabled(InAppPurchaseBillingClientWrapper.class)) {
                        try {
                            wrapper.runHandlers(dequeue, priority);
                            return;
                        } catch (Throwable th11) {
                            ErrorReporter.report(InAppPurchaseBillingClientWrapper.class, th11);
                            return;
                        }
                    }
                    return;
                } catch (Throwable th12) {
                    ErrorReporter.report(this, th12);
                    return;
                }
            case 17:
                ChangeBuffer changeBuffer = (ChangeBuffer) this.target;
                Object obj = changeBuffer.lock;
                // Takes the pending value and resets it to UNSET under the lock, then delivers it
                // outside the lock, so deliver never runs while the lock is held and a value
                // stored during delivery waits for a later run.
                synchronized (obj) {
                    try {
                        Object obj2 = changeBuffer.pendingValue;
                        changeBuffer.pendingValue = ChangeBuffer.UNSET;
                        obj = obj2;
                    } catch (Throwable th13) {
                        throw th13;
                    }
                }
                ((ChangeBuffer) this.target).deliver(obj);
                return;
            case 18:
                ExtractorOutput extractorOutput = (ExtractorOutput) this.target;
                // Each target is reset and, if it still holds a delegate, releases it with its
                // event target and drops the delegate and pending item; then the held extractor is
                // released and cleared, and the null checks make a repeat run skip what was
                // already released.
                ScrollTarget[] scrollTargetArr = extractorOutput.targets;
                int length = scrollTargetArr.length;
                while (i < length) {
                    ScrollTarget scrollTarget = scrollTargetArr[i];
                    scrollTarget.reset(true);
                    AdViewDelegate adViewDelegate = scrollTarget.delegate;
                    if (adViewDelegate != null) {
                        adViewDelegate.release(scrollTarget.eventTarget);
                        scrollTarget.delegate = null;
                        scrollTarget.pendingItem = null;
                    }
                    i++;
                }
                FrameCallbackHolder frameCallbackHolder = extractorOutput.extractorHolder;
                StreamExtractor streamExtractor = (StreamExtractor) frameCallbackHolder.extractor;
                if (streamExtractor != null) {
                    streamExtractor.release();
                    frameCallbackHolder.extractor = null;
                }
                frameCallbackHolder.current = null;
                return;
            case 19:
                ConnectionRecord connectionRecord = (ConnectionRecord) this.target;
                // Removes the client keyed by the binder of the reply Messenger from the service's
                // client set.
                connectionRecord.service.clients.remove(((Messenger) connectionRecord.replyTo.value).getBinder());
                return;
            case 20:
                Dispatcher dispatcher = (Dispatcher) this.target;
                // Asks the owner to finish this dispatcher.
                dispatcher.owner.finish(dispatcher);
                return;
            case 21:
                ((BannerAdAdapter) this.target).retry(null);
                return;
            case 22:
                ((BannerAdLoader) this.target).retry(null);
                return;
            case 23:
                SearchView$SearchAutoComplete searchView$SearchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // Requests the soft keyboard for this view through InputMethodManager only while f
                // is true, then resets f so the request isn't repeated.
                if (searchView$SearchAutoComplete.f) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchView$SearchAutoComplete, 0);
                    searchView$SearchAutoComplete.f = false;
                    return;
                }
                return;
            case 24:
                // Drains the queue: each task is polled under the queue's lock and run outside it,
                // until poll returns null.
                while (true) {
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    QueuedTask queuedTask;
                    synchronized (taskQueue) {
                        queuedTask = taskQueue.poll();
                    }
                    if (queuedTask == null) {
                        return;
                    }
                    TaskInfo taskInfo = queuedTask.info;
                    Checks.checkNotNull(taskInfo);
                    TaskQueue taskQueue2 = (TaskQueue) this.target;
                    // Timing is measured and logged only when FINE logging is on; otherwise
                    // nanoTime2 stays -1 and is never read.
                    boolean isLoggable = TaskQueue.logger.isLoggable(Level.FINE);
                    long nanoTime2 = -1;
                    if (isLoggable) {
                        TaskScheduler scheduler = taskInfo.owner.scheduler;
                        nanoTime2 = System.nanoTime();
                        Preconditions.logTask(queuedTask, taskInfo, "starting");
                    }
                    try {
                        TaskQueue.runTask(taskQueue2, queuedTask);
                    } catch (Throwable th15) {
                        try {
                            // Hand the loop to a fresh thread before rethrowing.
                            ((ThreadPoolExecutor) taskQueue2.backend.executor).execute(this);
                            throw th15;
                        } finally {
                            // The failed run is logged with its elapsed time even though the
                            // Throwable is rethrown.
                            if (isLoggable) {
                                TaskScheduler scheduler = taskInfo.owner.scheduler;
                                Preconditions.logTask(queuedTask, taskInfo, "failed a run in ".concat(Preconditions.formatDuration(System.nanoTime() - nanoTime2)));
                            }
                        }
                    }
                    if (isLoggable) {
                        TaskScheduler scheduler = taskInfo.owner.scheduler;
                        Preconditions.logTask(queuedTask, taskInfo, "finished run in ".concat(Preconditions.formatDuration(System.nanoTime() - nanoTime2)));
                    }
                }
            case 25:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 26:
                // Rebuilds the panel menu from the callback with item-change dispatch paused while
                // items are cleared and re-added.
                MenuBuilder menuBuilder = (MenuBuilder) this.target;
                MenuCallback callback = menuBuilder.callback;
                Menu menu = menuBuilder.getMenu();
                MenuHelper menuHelper = menu instanceof MenuHelper ? (MenuHelper) menu : null;
                if (menuHelper != null) {
                    menuHelper.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If the callback declines to create or to prepare panel 0, the menu is
                    // cleared again so no partial items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    // Dispatch resumes even when the callback throws.
                    if (menuHelper != null) {
                        menuHelper.startDispatchingItemsChanged();
                    }
                }
            case 27:
                ((MenuPresenter) this.target).refresh(0);
                return;
            case 28:
                // Scans the activity's view tree for views with text and passes them to
                // AnalyticsUtils.track with the activity's local class name.
                if (ErrorReporter.isDisabled(this)) {
                    return;
                }
                try {
                    ActivityRef activityRef = (ActivityRef) this.target;
                    Reference activityReference = null;
                    if (!ErrorReporter.isDisabled(ActivityRef.class)) {
                        try {
                            activityReference = activityRef.activityReference;
                        } catch (Throwable th16) {
                            ErrorReporter.report(ActivityRef.class, th16);
                        }
                    }
                    View rootView = Preconditions.getRootView((Activity) activityReference.get());
                    if (!ErrorReporter.isDisabled(ActivityRef.class)) {
                        try {
                            weakReference = activityRef.activityReference;
                        } catch (Throwable th17) {
                            ErrorReporter.report(ActivityRef.class, th17);
                        }
                    }
                    Activity activity = (Activity) weakReference.get();
                    // Nothing is tracked when the activity is gone or has no root view.
                    if (rootView == null || activity == null) {
                        return;
                    }
                    for (View child : (ArrayList<View>) ViewTreeWalker.getChildViews(rootView)) {
                        if (!BitmapPoolAdapter.shouldSkip(child)) {
                            String text = ViewTreeWalker.getTextOfView(child);
                            // Only text of 1 to 300 characters is tracked, so an empty label or a
                            // 301-character paragraph is skipped.
                            if (text.length() > 0 && text.length() <= 300) {
                                HashSet trackedViews = ClickTracker.trackedViews;
                                AnalyticsUtils.track(child, rootView, activity.getLocalClassName());
                            }
                        }
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                } catch (Throwable th18) {
                    ErrorReporter.report(this, th18);
                    return;
                }
            default:
                // Any unlisted code treats target as a ViewSet: scroll state 0, then populate.
                ViewSet viewSet = (ViewSet) this.target;
                viewSet.setScrollState(0);
                viewSet.populate();
                return;
        }
    }
}
