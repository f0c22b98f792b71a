// Stand-in for the Facebook SDK's FacebookSdk: hands out the background executor.
package com.facebook;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class FacebookSdk {
    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
