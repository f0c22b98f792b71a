package androidx.media3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mode 0 scrolls the video list, and any other mode scrolls the task list.
 */
public final class ScrollToPositionRunnable implements Runnable {

    public final int mode;
    public final TaskListController owner;

    public ScrollToPositionRunnable(TaskListController controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        TaskListController controller = this.owner;
        switch (this.mode) {
            case 0:
                // The isAdded check makes a runnable posted before the fragment was removed do
                // nothing, instead of touching its binding.
                if (controller.fragment.isAdded()) {
                    RecyclerView recyclerView = controller.binding.videoList;
                    // The target is one past the stored position; e.g. a stored 4 scrolls to item
                    // 5.
                    recyclerView.smoothScrollToPosition(((Number) PrPopPrefs.getVideoStore().getValue()).intValue() + 1);
                    return;
                }
                return;
            default:
                // pulseClock runs even when the fragment is no longer added.
                controller.pulseClock();
                if (controller.fragment.isAdded()) {
                    controller.binding.taskList.smoothScrollToPosition(controller.getTaskAdapter().currentPosition);
                    return;
                }
                return;
        }
    }
}
