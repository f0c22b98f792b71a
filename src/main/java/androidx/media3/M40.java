package androidx.media3;

import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopDurationRewardData;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;

import java.util.List;

/**
 * Drives the award page (c): once the page is shown it fills the gold reward row and the
 * watch-time reward row and lets the exchange button open the withdraw screen (from the task
 * page), and r() brings them and the watch-time progress up to date, which also
 * happens each time the page resumes and each time a store it shows changes. The page's reward buttons go to PrTaskClickHandler. As the
 * extra reward ad's callback it takes the steps of bW's kind 19 (bW is not in the build yet): l
 * credits the extra reward, n reports the failure.
 */
public final class M40 implements LifecycleEventObserver, D30 {
    public final y40 c;
    private GoldRewardAdapter gold;
    private PrPopDurationRewardAdapter duration;
    private J50 targets;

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
        gold = (GoldRewardAdapter) new L30(5).invoke();
        duration = (PrPopDurationRewardAdapter) new L30(7).invoke();
        horizontal(binding.i).setAdapter(gold);
        horizontal(binding.j).setAdapter(duration);
        P30.i(binding.c, new PrTaskClickHandler(this, 1));
        P30.i(binding.e, new PrTaskClickHandler(this, 2));
        P30.i(binding.f, new PrTaskClickHandler(this, 3));
        P30.i(binding.d, new PrTaskClickHandler(this, 4));
        P30.i(binding.b, new PrTaskClickHandler(this, 5));
        // The page follows its stores while it lives.
        OI.t(T6.v(c), null, null, new K40(this, null), 3);
        for (int kind : new int[]{0, 1, 2, 6}) {
            OI.t(T6.v(c), null, null, new AwardPageJob(this, kind), 3);
        }
    }

    /** The number of watch-time rewards whose minutes have been watched. */
    public static int durationRewardLimit() {
        int watched = ((Number) T40.k().c()).intValue();
        int reached = 0;
        for (Object reward : p30.b()) {
            if (watched >= ((PrPopDurationRewardData) reward).getPrPopMinute()) {
                reached++;
            }
        }
        return reached;
    }

    /** The day's target rewards, as stored. */
    public J50 getTargetAdapter() {
        if (targets == null) {
            targets = (J50) new L30(6).invoke();
        }
        targets.j.clear();
        targets.j.addAll(T40.a.v(null));
        return targets;
    }

    /** The first target whose condition the completed shows meet and that is not taken yet. */
    public PrPopShowAndConditionData findReadyTarget() {
        for (Object item : getTargetAdapter().j) {
            PrPopShowAndConditionData target = (PrPopShowAndConditionData) item;
            if (T30.d() >= target.getPrPopCondition() && !target.isGet()) {
                return target;
            }
        }
        return null;
    }

    public void refreshTasks() {
        r();
    }

    public void reloadTasks() {
        r();
    }

    public void updateProgress() {
        r();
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

    @Override
    public void l() {
        Ki0.b(this, "pr_view_extra_get", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 536870910);
        T40.q();
        int reward = T30.e(n9.E_PR_WAI);
        ux.b(c.getActivity(), reward);
        g();
    }

    @Override
    public void n() {
        Ki0.b(this, "pr_view_extra_fail", null, null, null, null, "pr_load_fail", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870782);
        g();
        Toast.makeText(c.getActivity(), P30.d(c, R.string.videpopo_lpopoad_fpopail), 0).show();
    }

    /** A reward ad failed; the page is brought up to date. */
    public void g() {
        r();
    }
}
