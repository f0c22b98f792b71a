package androidx.media3;

import android.view.View;
import android.widget.Toast;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopEventData;

/**
 * Callbacks of the reward task pop (RewardTaskPopPresenter): kind 23 takes the task list's row
 * clicks, kind 18 the end of the extra-view reward ad.
 */
public final class RewardPopCallback implements XY, D30 {
    public final RewardTaskPopPresenter presenter;
    public final int kind;

    public RewardPopCallback(RewardTaskPopPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /** Only a click on the row of the next task to take counts. */
    @Override
    public void a(I30 adapter, View view, int position) {
        if (view.getId() == R.id.prPopMItemRoot && position == ((Number) T40.o().c()).intValue()) {
            presenter.onCoinRewardClick();
        }
    }

    /** The ad is over: the extra reward is credited and shown as a gold hint. */
    @Override
    public void l() {
        Ki0.b(this, "pr_view_extra_get", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 536870910);
        T40.q();
        int reward = T30.e(n9.E_PR_WAI);
        jg.e.o(new PrPopEventData("pop_ev_show_reward_dialog_gold_hint_pr", Integer.valueOf(reward)));
        presenter.pulseClock();
    }

    @Override
    public void n() {
        Ki0.b(this, "pr_view_extra_fail", null, null, null, null, "pr_load_fail", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870782);
        presenter.tickCheck();
        Toast.makeText(presenter.fragment.getContext(), P30.d(presenter.fragment, R.string.videpopo_lpopoad_fpopail), 0).show();
    }
}
