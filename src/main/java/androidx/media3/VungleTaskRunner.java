/*
 * A Runnable that, when run, makes one of four static calls with the stored executor, chosen by
 * taskType.
 */
package androidx.media3;

import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class VungleTaskRunner implements Runnable {
    public final int taskType;
    public final VungleThreadPoolExecutor executor;

    public VungleTaskRunner(VungleThreadPoolExecutor executor, int taskType) {
        this.taskType = taskType;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Only 0, 1 and 2 are matched; any other value, including a negative one, falls to the
        // default call VungleThreadPoolExecutor.a.
        switch (this.taskType) {
            case 0:
                AnalyticsClient.a(this.executor);
                return;
            case 1:
                VungleThreadPoolExecutor.c(this.executor);
                return;
            case 2:
                VungleThreadPoolExecutor.b(this.executor);
                return;
            default:
                VungleThreadPoolExecutor.a(this.executor);
                return;
        }
    }
}
