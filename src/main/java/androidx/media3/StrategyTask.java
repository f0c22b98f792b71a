/*
 * Runnable that calls one of four static StrategyManager1 methods with the stored manager and
 * flag, chosen by action.
 */
package androidx.media3;

import com.ss.ttvideoengine.strategy.StrategyManager1;

public final class StrategyTask implements Runnable {
    public final int action;
    public final StrategyManager1 manager;
    public final boolean enabled;

    public StrategyTask(StrategyManager1 strategyManager1, boolean z, int i) {
        this.action = i;
        this.manager = strategyManager1;
        this.enabled = z;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                StrategyManager1.l(this.manager, this.enabled);
                return;
            case 1:
                StrategyManager1.i(this.manager, this.enabled);
                return;
            case 2:
                StrategyManager1.p(this.manager, this.enabled);
                return;
            // Actions 0, 1 and 2 select l, i and p; any other value, not only 3, selects j.
            default:
                StrategyManager1.j(this.manager, this.enabled);
                return;
        }
    }
}
