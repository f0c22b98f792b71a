package androidx.media3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The platform the REST client runs on (Platform): b is Android's, a() its callback executor. */
public final class A10 {
    public static final A10 b = new A10();

    /** Runs callbacks on the main thread (defaultCallbackExecutor). */
    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
