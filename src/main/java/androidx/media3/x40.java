package androidx.media3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;

// Presenter of the reward-task popup: keeps the gold task list and its receive button in step with
// the stored count of task rewards taken.
public final class x40 {
    public final Fragment c;
    /** The task list; one row per gold task. */
    public final RecyclerView d;
    /** The receive button's text and layout. */
    public final TextView e;
    public final LinearLayout f;

    public x40(Fragment fragment, RecyclerView taskList, TextView receiveText, LinearLayout receiveLayout) {
        this.c = fragment;
        this.d = taskList;
        this.e = receiveText;
        this.f = receiveLayout;
    }

    /** Folds System.nanoTime() into a non-negative 15-bit value. */
    private static int seed() {
        long time = System.nanoTime();
        return ((int) ((time >>> 8) ^ (time & 0xFFFFL))) & 0x7FFF;
    }

    /** Decoy check: a value masked with 1 can never equal -999. */
    public static boolean h() {
        return (seed() & 1) == -999;
    }

    /** Decoy check: the seed is never -1, so the body never runs. */
    public void i() {
        if (seed() == -1 && ((seed() - 1) & 0xFFFF) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    /**
     * Restyles the task rows from the stored count of rewards taken, scrolls the list to the next
     * task and shows the receive button while a task is left; once every task is taken it is gone.
     */
    public void s() {
        Fragment fragment = this.c;
        if (!fragment.isAdded()) {
            return;
        }
        int taken = ((Number) T40.o().c()).intValue();
        RecyclerView taskList = this.d;
        RecyclerView.Adapter adapter = taskList.getAdapter();
        adapter.notifyDataSetChanged();
        // Posted, and checked again when it runs, so a fragment removed meanwhile is left alone.
        taskList.post(() -> {
            i();
            if (fragment.isAdded()) {
                taskList.smoothScrollToPosition(taken);
            }
        });
        h();
        if (taken >= adapter.getItemCount()) {
            this.e.setVisibility(View.GONE);
            this.f.setVisibility(View.GONE);
        } else {
            this.e.setText(P30.d(fragment, R.string.repopceive));
            this.e.setVisibility(View.VISIBLE);
            this.f.setVisibility(View.VISIBLE);
        }
    }
}
