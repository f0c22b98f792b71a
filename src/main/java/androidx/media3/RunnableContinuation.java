/*
 * Lets one Runnable serve both as a Tasks continuation and as a q4.b callback. The then method
 * runs the runnable and yields an already-completed null task, while a passes the runnable and its
 * three arguments to q4.c.
 */
package androidx.media3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation implements Continuation, com.applovin.impl.q4.b {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void a(boolean flag, Object value, Object extra) {
        com.applovin.impl.q4.c(this.runnable, flag, value, extra);
    }

    @Override
    public Object then(Task task) {
        // The antecedent task is never inspected, so its outcome does not change whether the
        // runnable runs.
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
