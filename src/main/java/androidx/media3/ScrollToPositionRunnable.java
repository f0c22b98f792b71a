/*
 * Posted runnable that scrolls one of RewardTaskPopPresenter's two lists, chosen by mode. It skips
 * the scroll if the presenter's fragment is no longer added.
 */
package androidx.media3;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {

    public final int mode;
    public final RewardTaskPopPresenter owner;

    public ScrollToPositionRunnable(RewardTaskPopPresenter controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        RewardTaskPopPresenter controller = this.owner;
        switch (this.mode) {
            case 0:
                if (controller.fragment.isAdded()) {
                    RecyclerView recyclerView = controller.binding.dayProgressRecyclerView;
                    // Scrolls to the position after the value from T40.e().c(); for example, a
                    // value of 2 scrolls to position 3.
                    recyclerView.smoothScrollToPosition(((Number) T40.e().c()).intValue() + 1);
                    return;
                }
                return;
            default:
                // pulseClock runs before the isAdded check, so it runs even after the fragment has
                // detached.
                controller.pulseClock();
                if (controller.fragment.isAdded()) {
                    controller.binding.taskRecyclerView.smoothScrollToPosition(controller.getTaskAdapter().n);
                    return;
                }
                return;
        }
    }
}
