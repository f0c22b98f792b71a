/*
 * Gets the main-thread Executor from the Context; Context.getMainExecutor exists only from Android
 * API level 28.
 */
package androidx.media3;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MainExecutors {
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
