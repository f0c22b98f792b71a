/*
 * Runnable that calls StrategyManager1.g on the manager when mode is 0, and StrategyManager1.e for
 * every other mode value.
 */
package androidx.media3;

import com.ss.ttvideoengine.strategy.StrategyManager1;

public final class StrategyRunnable implements Runnable {
    public final int mode;
    public final StrategyManager1 manager;

    /**
     * The mode is fixed at construction, so each instance always takes the same branch.
     */
    public StrategyRunnable(StrategyManager1 manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StrategyManager1.g(this.manager);
                return;
            default:
                StrategyManager1.e(this.manager);
                return;
        }
    }
}
