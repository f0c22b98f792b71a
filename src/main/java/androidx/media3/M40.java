package androidx.media3;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.function.PrPopDurationRewardData;
import com.tellato.popcornreels.function.activity.PrActWithdrawDeposit;

import java.util.List;

/**
 * Drives the award page (c): once the page is shown it fills the gold reward row and the
 * watch-time reward row and lets the exchange button open the withdraw screen (from the task
 * page), and r() brings them and the watch-time progress up to date, which also
 * happens each time the page resumes.
 */
public final class M40 implements LifecycleEventObserver {
    public final y40 c;
    private n50 gold;
    private K30 duration;

    public M40(y40 fragment) {
        this.c = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && gold == null) {
            bind();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            r();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }

    private void bind() {
        z40 binding = (z40) c.i();
        gold = (n50) new L30(5).invoke();
        duration = (K30) new L30(7).invoke();
        horizontal(binding.i).setAdapter(gold);
        horizontal(binding.j).setAdapter(duration);
        P30.i(binding.b, view -> {
            FragmentActivity activity = c.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, PrActWithdrawDeposit.class);
                intent.putExtra("pr_pop_key_data", "pr_task_page");
                activity.startActivity(intent);
            }
            return Qp0.a;
        });
    }

    private RecyclerView horizontal(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(c.getContext(), RecyclerView.HORIZONTAL, false));
        return list;
    }

    /** Brings the reward rows and the watch-time progress up to date. */
    public void r() {
        if (gold == null || !c.isAdded()) {
            return;
        }
        gold.notifyDataSetChanged();
        duration.notifyDataSetChanged();
        z40 binding = (z40) c.i();
        binding.h.setEnabled(false);
        List rewards = duration.j;
        if (!rewards.isEmpty()) {
            int last = ((PrPopDurationRewardData) rewards.get(rewards.size() - 1)).getPrPopMinute();
            int watched = ((Number) T40.k().c()).intValue();
            binding.h.setProgress(last > 0 ? Math.min(binding.h.getMax(), binding.h.getMax() * watched / last) : 0);
        }
    }

    /** A reward ad failed; the page is brought up to date. */
    public void g() {
        r();
    }
}
