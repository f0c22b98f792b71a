/*
 * Runs app setup in one coroutine body: preference updates, the app locale, a conditional
 * background job, broadcast receivers, and a refresh of a stored value whose change is reported to
 * StoredValueListeners. create builds a fresh instance with the same job holder, start time and
 * app, and invoke runs it straight away. The whole setup sits in one try block, so any failure is
 * caught and the job in jobHolder is still reached at the end.
 */
package androidx.media3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.notification.TimeReceiver;

import java.util.ArrayList;

public final class AppInitCoroutine
        extends Bk0
        implements rC {
    public Object scope;
    public final I90 jobHolder;
    public final long startTime;
    public final PlaysApp app;

    public AppInitCoroutine(I90 jobHolder, long l, kk continuation2, PlaysApp playsApp) {
        super(2, continuation2);
        this.jobHolder = jobHolder;
        this.startTime = l;
        this.app = playsApp;
    }

    @Override
    public final kk create(Object object, kk continuation2) {
        // Each call gets its own instance, so scope is never shared between runs.
        AppInitCoroutine appInitCoroutine = new AppInitCoroutine(this.jobHolder, this.startTime, continuation2, this.app);
        appInitCoroutine.scope = object;
        return appInitCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AppInitCoroutine)this.create((Mk)object, (kk)object2)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Qp0 unit = Qp0.a;
        PlaysApp app = this.app;
        W00.v(result);
        Object outcome;
        try {
            System.currentTimeMillis();
            RD prefs = RD.b;
            if (kJ.d(prefs.i(), "id")) {
                prefs.C("in");
            }
            JL[] properties = RD.c;
            JL flagProperty = properties[1];
            // When the flag at property index 1 is set, the current time is written to property
            // index 5.
            if ((Boolean) RD.e.getValue(prefs, flagProperty)) {
                long now = System.currentTimeMillis();
                RD.i.b(prefs, properties[5], now);
            }
            app.applyAppLocale();
            Context context = Ki0.a;
            LaunchPreferences launchPrefs = LaunchPreferences.INSTANCE;
            JL[] launchProperties = LaunchPreferences.properties;
            JL primaryProperty = launchProperties[4];
            // A PendingJobTask is started with the current time only when both launch flags are
            // false; its handle stays in a fresh local I90.
            if (!(Boolean) LaunchPreferences.primaryFlag.getValue(launchPrefs, primaryProperty)) {
                JL secondaryProperty = launchProperties[5];
                if (!(Boolean) LaunchPreferences.secondaryFlag.getValue(launchPrefs, secondaryProperty)) {
                    long now = System.currentTimeMillis();
                    I90 holder = new I90();
                    holder.a = OI.t(P7.a, null, null, new PendingJobTask(holder, now, null), 3);
                }
            }
            PlaysApp.registerBroadcastReceivers(app);
            f7.b.b("Process Init");
            IntentFilter filter = new IntentFilter();
            // TIME_TICK can only be received by a receiver registered in code, as here, not by one
            // declared in the manifest.
            filter.addAction("android.intent.action.TIME_TICK");
            filter.addAction("android.intent.action.TIME_SET");
            filter.addAction("android.intent.action.TIMEZONE_CHANGED");
            TimeReceiver receiver = new TimeReceiver();
            // On API 33 and later, registration goes through D10.z; older versions call
            // registerReceiver directly.
            if (Build.VERSION.SDK_INT >= 33) {
                D10.z(app, receiver, filter);
            } else {
                app.registerReceiver(receiver, filter);
            }
            // The old value must be read before the write, because prefs.p() returns the new
            // one afterwards.
            long previous = prefs.p();
            long current = W90.p();
            JL valueProperty = properties[8];
            Long boxed = current;
            RD.l.b(prefs, valueProperty, boxed);
            // Notify listeners only when the stored value actually changed
            if (previous != prefs.p()) {
                ArrayList listeners = StoredValueListeners.listeners;
                long updated = prefs.p();
                for (StoredValueListener listener : (ArrayList<StoredValueListener>) listeners) {
                    listener.onValueChanged(previous, updated);
                }
            }
            System.currentTimeMillis();
            outcome = unit;
        } catch (Throwable e) {
            outcome = W00.i(e);
        }
        Throwable failure = rb0.a(outcome);
        if (failure != null) {
            failure.getMessage();
        }
        // Reached on success and failure alike, and does nothing when jobHolder holds no job.
        bK job = (bK) jobHolder.a;
        if (job != null) {
            job.a(null);
        }
        return unit;
    }
}
