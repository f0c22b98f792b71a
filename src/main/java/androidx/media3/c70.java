/*
 * Reports whether the current process is the one named in the application info. The name comes
 * from Application.getProcessName on API 28 and later. Older versions call
 * ActivityThread.currentProcessName by reflection and, if that yields no name, search the running
 * app processes for this pid.
 */
package androidx.media3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class c70 {
    static {
        SO.e("ProcessUtils");
    }

    public static boolean a(Context context, Ai ai) {
        String processName;
        ActivityManager.RunningAppProcessInfo processInfo;
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        }
        else {
            try {
                Method method = Class.forName("android.app.ActivityThread", false, c70.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
                method.setAccessible(true);
                Object result = method.invoke(null, null);
                // A non-String result is treated as no name.
                processName = result instanceof String ? ((String)result) : null;
            }
            catch(Throwable e) {
                // A reflection failure is logged and falls through to the process-list search.
                Throwable[] errors = {e};
                SO.c().a(errors);
                processName = null;
            }
            // Falls back to the running processes when reflection gave no name.
            if(processName == null) {
                int currentPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
                if(activityManager != null) {
                    List processes = activityManager.getRunningAppProcesses();
                    if(processes != null && !processes.isEmpty()) {
                        Iterator iterator = processes.iterator();
                        // Stops at the entry with this pid. If the list runs out first,
                        // processInfo is null and the name stays null.
                        while(true) {
                            if(iterator.hasNext()) {
                                Object next = iterator.next();
                                processInfo = (ActivityManager.RunningAppProcessInfo)next;
                            }
                            else {
                                processInfo = null;
                                break;
                            }
                            if(processInfo.pid == currentPid) {
                                break;
                            }
                        }
                        if(processInfo != null) {
                            processName = processInfo.processName;
                        }
                    }
                }
            }
        }
        ai.getClass();
        if(!TextUtils.isEmpty(null)) {
            return TextUtils.equals(processName, null);
        }
        // A null name never equals a non-null application process name, so the result is false
        // when no name was found.
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
