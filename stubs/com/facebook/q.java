// Stand-in for the Facebook SDK's FacebookSdk core: the SDK is never initialized here.
package com.facebook;

import android.content.Context;
import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class q {
    public static final String a = q.class.getCanonicalName();

    public static Context b() {
        throw new k("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }

    public static String c() {
        throw new k("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }

    public static Executor d() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
