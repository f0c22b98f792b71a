/*
 * Receives emitted values through emit, where a selects which of nine reactions each value
 * triggers on the presenter. The reactions combine pulseClock, tickCheck and updates to gold
 * progress, the reward tip and the day state. No branch suspends: each finishes its updates
 * synchronously and returns Qp0.a, leaving the continuation unused.
 */
package androidx.media3;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellato.popcornreels.R;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class n40 implements bz {
    public final int a;
    public final RewardTaskPopPresenter b;

    public n40(RewardTaskPopPresenter presenter, int i) {
        this.a = i;
        this.b = presenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.a) {
            case 0:
                // The value is read as a long, and a value that is not a Number fails with
                // ClassCastException.
                long longValue = ((Number) obj).longValue();
                RewardTaskPopPresenter rewardTaskPopPresenter = this.b;
                rewardTaskPopPresenter.pulseClock();
                boolean isSameDay = T30.a.u(new Long(longValue));
                RewardPopViews binding = rewardTaskPopPresenter.binding;
                // When T30.a.u returns true for the value, the sign-in views are simply shown.
                // Otherwise they receive the string resource's text through
                // setViewsVisibleWithText, with 8 as the last argument.
                if (isSameDay) {
                    ViewVisibilityUtils.setViewsVisible(binding.signInText, binding.signInContainer);
                } else {
                    TextView textView = binding.signInText;
                    LinearLayout linearLayout = binding.signInContainer;
                    String fragmentString = P30.d(rewardTaskPopPresenter.fragment, R.string.checpopk_ipopn, new Object[0]);
                    ViewVisibilityUtils.setViewsVisibleWithText(textView, linearLayout, fragmentString, 8);
                }
                return Qp0.a;
            case 1:
                ((Number) obj).longValue();
                RewardTaskPopPresenter rewardTaskPopPresenter2 = this.b;
                rewardTaskPopPresenter2.tickCheck();
                RewardTaskPopPresenter.updateGoldProgress(rewardTaskPopPresenter2);
                return Qp0.a;
            case 2:
                ((Number) obj).intValue();
                RewardTaskPopPresenter rewardTaskPopPresenter3 = this.b;
                rewardTaskPopPresenter3.pulseClock();
                rewardTaskPopPresenter3.refreshReceiveButton();
                return Qp0.a;
            case 3:
                // T40.a.v turns the string into a list, which goes to the reward data before the
                // tip is refreshed; the result of isTampered is ignored.
                List list = T40.a.v((String) obj);
                RewardTaskPopPresenter rewardTaskPopPresenter4 = this.b;
                rewardTaskPopPresenter4.getRewardData().f(list);
                RewardTaskPopPresenter.updateRewardTip(rewardTaskPopPresenter4);
                RewardTaskPopPresenter.isTampered();
                return Qp0.a;
            // Same steps as branch 1, tickCheck then updateGoldProgress, but for an int value
            // instead of a long.
            case 4:
                ((Number) obj).intValue();
                RewardTaskPopPresenter rewardTaskPopPresenter5 = this.b;
                rewardTaskPopPresenter5.tickCheck();
                RewardTaskPopPresenter.updateGoldProgress(rewardTaskPopPresenter5);
                return Qp0.a;
            case 5:
                String str = (String) obj;
                RewardTaskPopPresenter rewardTaskPopPresenter6 = this.b;
                rewardTaskPopPresenter6.getClass();
                RewardTaskPopPresenter.isTampered();
                RewardTaskPopPresenter.updateGoldProgress(rewardTaskPopPresenter6);
                return Qp0.a;
            case 6:
                ((Number) obj).intValue();
                RewardTaskPopPresenter rewardTaskPopPresenter7 = this.b;
                rewardTaskPopPresenter7.pulseClock();
                RewardTaskPopPresenter.updateDayState(rewardTaskPopPresenter7);
                return Qp0.a;
            case 7:
                ((Number) obj).intValue();
                // Unlike branch 6, this updates the day state without calling pulseClock first,
                // and then calls isTampered.
                RewardTaskPopPresenter.updateDayState(this.b);
                RewardTaskPopPresenter.isTampered();
                return Qp0.a;
            default:
                ((Number) obj).intValue();
                RewardTaskPopPresenter rewardTaskPopPresenter8 = this.b;
                // The reward data is told that all of it changed, and then the tip refresh and the
                // tick check follow.
                rewardTaskPopPresenter8.getRewardData().notifyDataSetChanged();
                RewardTaskPopPresenter.updateRewardTip(rewardTaskPopPresenter8);
                rewardTaskPopPresenter8.tickCheck();
                return Qp0.a;
        }
    }
}
