/*
 * Looks through the activity manager's processes in error state for a not-responding entry with
 * this app's uid, captures the main thread's current stack as a JSON array of frame strings, and
 * sends it through CrashReporter with the entry's short message. The last sent trace is kept so an
 * identical stack is not reported twice in a row. Any failure is passed to ErrorReporter.
 */
package androidx.media3;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrDetector {

    /**
     * Captured once at class load and compared with each error entry's uid to keep only entries
     * from this app.
     */
    public static final int processUid = android.os.Process.myUid();

    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public static String lastStackTrace = "";

    public static final ViewRegistryKey sink = ViewRegistryKey.INSTANCE;

    public static final void collectAnrTrace(ActivityManager activityManager) {
        // Returns at once when ErrorReporter has disabled this class, so the activity manager is
        // not queried.
        if (ErrorReporter.isDisabled(AnrDetector.class)) return;

        try {
            List<ActivityManager.ProcessErrorStateInfo> anrs = activityManager.getProcessesInErrorState();
            if (anrs == null) return;

            for (ActivityManager.ProcessErrorStateInfo errorInfo : anrs) {
                if (errorInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && errorInfo.uid == processUid) {
                    Looper mainLooper = Looper.getMainLooper();

                    KotlinIntrinsics.checkNotNullExpressionValue(mainLooper, "Looper.getMainLooper()");
                    Thread mainThread = mainLooper.getThread();

                    KotlinIntrinsics.checkNotNullExpressionValue(mainThread, "Looper.getMainLooper().thread");

                    StackTraceElement[] stack = mainThread.getStackTrace();
                    JSONArray stackTraceJson = new JSONArray();

                    for (StackTraceElement element : stack) {
                        stackTraceJson.put(element.toString());
                    }

                    String traceString = stackTraceJson.toString();
                    // Both a changed trace and a main-thread check from ColorMatrices are required
                    // before lastStackTrace is updated and a report sent.
                    if (!KotlinIntrinsics.areEqual(traceString, lastStackTrace) && ColorMatrices.isMainThread(mainThread)) {
                        lastStackTrace = traceString;

                        CrashReporter.create(errorInfo.shortMsg, traceString).send();
                    }
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(AnrDetector.class, t);
        }
    }
}
