/*
 * Runs one of several deferred jobs selected by mode, each reading up to three untyped payloads
 * whose types depend on that mode. The jobs cover broadcast handling for constraint proxy
 * receivers, waiting on futures and passing on their outcome, posting a callable's result through
 * a Handler, dispatching wrapper objects to callback hosts, and WorkSpec tracking. Payloads must
 * match the types the chosen mode casts to, or run fails with ClassCastException.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.concurrent.ExecutionException;

public final class TaskRunnable4 implements Runnable {
    public final int mode;
    public Object payload1;
    public Object payload2;
    public Object payload3;

    /**
     * Payloads stay null here and must be assigned before run for any mode that reads them.
     */
    public TaskRunnable4(int mode) {
        this.mode = mode;
    }

    public TaskRunnable4(int mode, Object payload1, Object payload2, Object payload3) {
        this.mode = mode;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
    }

    /**
     * Builds a mode 0 job, with the intent in payload2 and the context in payload3, as run
     * expects.
     */
    public TaskRunnable4(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent) {
        this.mode = 0;
        this.payload2 = intent;
        this.payload3 = context;
        this.payload1 = pendingResult;
    }

    // Each mode runs a different deferred task on the stored payloads.
    @Override // java.lang.Runnable
    public final void run() {
        boolean booleanValue;
        switch (this.mode) {
            case 0:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.payload1;
                Context context = (Context) this.payload3;
                Intent intent = (Intent) this.payload2;
                try {
                    // Each flag defaults to false, so an extra missing from the intent disables
                    // its proxy receiver.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger2 logger = Logger2.get();
                    int i = ConstraintProxyUpdateReceiver.a;
                    logger.log();
                    // Each proxy class is switched to match its flag; e.g. only the network flag
                    // true leaves the network proxy on and the other three off.
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    // Runs even when setComponentEnabled throws, so the broadcast's pending result
                    // is finished on failure too.
                    pendingResult.finish();
                }
            case 1:
                try {
                    // Blocks until the future completes; an interrupt or a failed computation is
                    // reported as true instead.
                    booleanValue = ((Boolean) ((DeferredFuture) this.payload1).get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                    booleanValue = true;
                }
                ((WorkExecutionListener) this.payload2).onExecuted((String) this.payload3, booleanValue);
                return;
            case 2:
                Object result = null;
                try {
                    // Any exception from call leaves result null, and the DispatchTask is posted
                    // either way, so the receiver still hears back.
                    result = ((Executors6) this.payload2).call();
                } catch (Exception ignored) {
                }
                ((Handler) this.payload1).post(new DispatchTask((ResultReceiver) this.payload3, result, false, 22));
                return;
            // Modes 3 to 6 do nothing here except pass a holder wrapping this runnable to the
            // host's dispatch.
            case 3:
                ((CallbackHost) this.payload2).dispatch(new AdCallbacks(this, 26));
                return;
            case 4:
                ((ListenerHost) this.payload2).dispatch(new FirebaseAnalyticsHolder(this));
                return;
            case 5:
                ((CallbackHost) this.payload2).dispatch(new TypedHolder(this, 21));
                return;
            case 6:
                ((ListenerHost) this.payload2).dispatch(new TaggedHolder(this, 26));
                return;
            // Starts the work whose id is in payload3 through the holder's processor, passing
            // payload1 along.
            case 7:
                ((WorkManagerHolder) this.payload2).processor.start((String) this.payload3, (DelegatingWrapper) this.payload1);
                return;
            case 8:
                // This is the WorkSpec returned for the id in payload3; missing specs and specs
                // without constraints are not tracked.
                WorkSpec workSpec = ((WorkDatabase) this.payload2).y().h((String) this.payload3);
                if (workSpec == null || !workSpec.hasConstraints()) {
                    return;
                }
                // The lock makes the id map, the tracked list and the tracker update one step at a
                // time relative to other code holding the same lock.
                synchronized (((TrackedWorkRegistry) this.payload1).lock) {
                    ((TrackedWorkRegistry) this.payload1).workSpecsById.put((String) this.payload3, workSpec);
                    ((TrackedWorkRegistry) this.payload1).trackedWorkSpecs.add(workSpec);
                    TrackedWorkRegistry registry = (TrackedWorkRegistry) this.payload1;
                    // The whole tracked list is passed, not just the new spec.
                    registry.constraintsTracker.replace(registry.trackedWorkSpecs);
                }
                return;
            case 9:
                DeferredFuture deferredFuture = (DeferredFuture) this.payload3;
                WorkerRunner workerRunner = (WorkerRunner) this.payload1;
                // Waits for the prerequisite future in payload2; if it or anything after it
                // throws, deferredFuture is failed with that error instead.
                try {
                    ((DeferredFuture) this.payload2).get();
                    Logger2 workerLogger = Logger2.get();
                    int t = WorkerRunner.tagId;
                    String workerClassName = workerRunner.workSpec.workerClassName;
                    workerLogger.log();
                    // The worker's start future is kept on the runner and handed to deferredFuture
                    // through setFuture.
                    workerRunner.innerFuture = workerRunner.worker.startWork();
                    deferredFuture.setFuture(workerRunner.innerFuture);
                    return;
                } catch (Throwable error) {
                    deferredFuture.fail(error);
                    return;
                }
            // Every mode outside 0 through 9 lands here, negative values included.
            default:
                ((ServiceConnectionHandler) this.payload1).onServiceConnected((ComponentName) this.payload2, (IBinder) this.payload3);
                return;
        }
    }
}
