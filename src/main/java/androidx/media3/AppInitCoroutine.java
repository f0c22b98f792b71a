package androidx.media3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.notification.TimeReceiver;

import java.util.ArrayList;

/**
 * Startup coroutine. Any exception in the body is caught and only its message is read, and the job
 * in jobHolder is cancelled whether init succeeds or fails.
 */
public final class AppInitCoroutine
        extends SuspendLambda
        implements SuspendFunction2 {
    public Object scope;
    public final JobHolder jobHolder;
    public final long startTime;
    public final PlaysApp app;

    public AppInitCoroutine(JobHolder jobHolder, long l, Continuation2 continuation2, PlaysApp playsApp) {
        super(2, continuation2);
        this.jobHolder = jobHolder;
        this.startTime = l;
        this.app = playsApp;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        AppInitCoroutine appInitCoroutine = new AppInitCoroutine(this.jobHolder, this.startTime, continuation2, this.app);
        appInitCoroutine.scope = object;
        return appInitCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AppInitCoroutine)this.create((CoroutineScope)object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        PlaysApp app = this.app;
        // A failure passed in on resume is rethrown before any work starts.
        ResultUtils.throwOnFailure(result);
        Object outcome;
        try {
            System.currentTimeMillis();
            AppPreferences prefs = AppPreferences.INSTANCE;
            // A stored "id" language code is rewritten to "in", so later reads only see "in".
            if (ObjectChecks.areEqual(prefs.getLanguageCode(), "id")) {
                prefs.setLanguageCode("in");
            }
            PropertyRef[] properties = AppPreferences.properties;
            PropertyRef flagProperty = properties[1];
            // The timestamp at properties[5] is written only while the flag at properties[1] is
            // true.
            if ((Boolean) AppPreferences.timestampFlag.getValue(prefs, flagProperty)) {
                long now = System.currentTimeMillis();
                AppPreferences.timestamp.setValue(prefs, properties[5], now);
            }
            app.initialize();
            Context context = AnalyticsReporter.appContext;
            LaunchPreferences launchPrefs = LaunchPreferences.INSTANCE;
            PropertyRef[] launchProperties = LaunchPreferences.properties;
            PropertyRef primaryProperty = launchProperties[4];
            // The pending job is launched only when both launch flags are false.
            if (!(Boolean) LaunchPreferences.primaryFlag.getValue(launchPrefs, primaryProperty)) {
                PropertyRef secondaryProperty = launchProperties[5];
                if (!(Boolean) LaunchPreferences.secondaryFlag.getValue(launchPrefs, secondaryProperty)) {
                    long now = System.currentTimeMillis();
                    JobHolder holder = new JobHolder();
                    holder.value = CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new PendingJobTask(holder, now, null), 3);
                }
            }
            PlaysApp.prepare(app);
            TraceLogger.INSTANCE.log("Process Init");
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.TIME_TICK");
            filter.addAction("android.intent.action.TIME_SET");
            filter.addAction("android.intent.action.TIMEZONE_CHANGED");
            TimeReceiver receiver = new TimeReceiver();
            // On API 33 and later, registration goes through ReceiverCompat; older versions call
            // registerReceiver directly.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.register(app, receiver, filter);
            } else {
                app.registerReceiver(receiver, filter);
            }
            // The old value must be read before the write, because getStoredValue returns the new
            // one afterwards.
            long previous = prefs.getStoredValue();
            long current = StoredValueProvider.current();
            PropertyRef valueProperty = properties[8];
            Long boxed = current;
            AppPreferences.storedValue.setValue(prefs, valueProperty, boxed);
            // Notify listeners only when the stored value actually changed
            if (previous != prefs.getStoredValue()) {
                ArrayList listeners = StoredValueListeners.listeners;
                long updated = prefs.getStoredValue();
                for (StoredValueListener listener : (ArrayList<StoredValueListener>) listeners) {
                    listener.onValueChanged(previous, updated);
                }
            }
            System.currentTimeMillis();
            outcome = unit;
        } catch (Throwable e) {
            outcome = ResultUtils.createFailure(e);
        }
        // A failure is never rethrown, so this coroutine always completes with Unit.
        Throwable failure = ResultBox.exceptionOrNull(outcome);
        if (failure != null) {
            failure.getMessage();
        }
        // Cancels the job the caller placed in jobHolder, if one is set.
        JobHandle job = (JobHandle) jobHolder.value;
        if (job != null) {
            job.cancel(null);
        }
        return unit;
    }
}
