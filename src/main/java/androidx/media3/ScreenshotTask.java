package androidx.media3;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import java.lang.ref.Reference;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Captures the current activity's screenshot and view tree as JSON, then hands the JSON to the
 * owner for dispatch.
 */
public final class ScreenshotTask extends TimerTask {
    public final ResultHolder2 owner;

    public ScreenshotTask(ResultHolder2 resultHolder2) {
        this.owner = resultHolder2;
    }

    @Override
    public final void run() {
        try {
            Reference activityReference;
            // Each read of an owner field is guarded: when the class is disabled or the read
            // throws, the value falls back to null.
            if (CrashGuard.isDisabled(ResultHolder2.class)) {
                activityReference = null;
            } else {
                try {
                    activityReference = this.owner.activityReference;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(ResultHolder2.class, th);
                    activityReference = null;
                }
            }
            Activity activity = (Activity) activityReference.get();
            View rootView = ActivityViews.getRootView(activity);
            // Nothing to capture without both an activity and a root view.
            if (activity == null || rootView == null) {
                return;
            }
            String simpleName = activity.getClass().getSimpleName();
            IndexingTrigger trigger = AppIndexing.trigger;
            Handler handler = null;
            boolean enabled = false;
            if (!CrashGuard.isDisabled(AppIndexing.class)) {
                try {
                    enabled = AppIndexing.indexingEnabled.get();
                } catch (Throwable th2) {
                    CrashGuard.handleThrowable(AppIndexing.class, th2);
                }
            }
            // A disabled or throwing guard counts as indexing off.
            if (!enabled) {
                return;
            }
            // The screenshot is drawn on the UI handler's thread. This thread waits at most one
            // second; on timeout or failure an error is reported and the default value is sent.
            FutureTask futureTask = new FutureTask(new ScreenshotCallable(rootView));
            if (!CrashGuard.isDisabled(ResultHolder2.class)) {
                try {
                    handler = this.owner.uiHandler;
                } catch (Throwable th3) {
                    CrashGuard.handleThrowable(ResultHolder2.class, th3);
                }
            }
            handler.post(futureTask);
            String screenshot = "";
            try {
                screenshot = (String) futureTask.get(1L, TimeUnit.SECONDS);
            } catch (Exception ignored) {
                ResultHolder2.reportError();
            }
            // JSON shape: screenname, screenshot, and a one-element view array that holds the root
            // view's description.
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("screenname", simpleName);
                jSONObject.put("screenshot", screenshot);
                JSONArray jSONArray = new JSONArray();
                jSONArray.put(TextViewUtils.describeView(rootView));
                jSONObject.put("view", jSONArray);
            } catch (JSONException ignored) {
                ResultHolder2.reportError();
            }
            String string = jSONObject.toString();
            KotlinIntrinsics.checkValueNotNull(string, "viewTree.toString()");
            if (CrashGuard.isDisabled(ResultHolder2.class)) {
                return;
            }
            try {
                this.owner.getClass();
                if (CrashGuard.isDisabled(this.owner)) {
                    return;
                }
                try {
                    // Dispatch runs on the executor returned by q.d(), not on the timer thread.
                    com.facebook.q.d().execute(new DispatchTask(this.owner, string, false, 29));
                } catch (Throwable th4) {
                    CrashGuard.handleThrowable(this.owner, th4);
                }
            } catch (Throwable th5) {
                CrashGuard.handleThrowable(ResultHolder2.class, th5);
            }
        } catch (Exception ignored) {
            // No exception escapes run, because an exception thrown from a TimerTask stops its
            // Timer thread.
            ResultHolder2.reportError();
        }
    }
}
