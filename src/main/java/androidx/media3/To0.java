package androidx.media3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine scope builders and the image loader's callback executors. */
public final class To0 {
    /** Runs each task on the main thread (the image loader's main-thread executor). */
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** Runs each task at once on the calling thread (the image loader's direct executor). */
    public static final Executor b = Runnable::run;

    private To0() {
    }

    /** CoroutineScope(context): the context, with a new Job when it has none. */
    public static hk a(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return new hk(Ak.of(scoped));
    }

    /** MainScope(): a supervisor job on the main dispatcher. */
    public static hk b() {
        return new hk(Ak.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }
}
