/*
 * Supplies values for PopAwardDoubleDialog through a no-argument invoke, with mode choosing which
 * value. Mode 0 calls tickCheck and builds a fixed five-item list of drawable pairs through Bg.p0.
 * Any other mode wraps the dialog's rewardItemsLazy value in a Q30 together with the reward item
 * layout.
 */
package androidx.media3;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PopPrRewardDoubleAdapter;
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;

import java.util.List;

public final class PopAwardDoubleProvider implements bC {
    public final PopAwardDoubleDialog dialog;

    public final int mode;

    public PopAwardDoubleProvider(PopAwardDoubleDialog popAwardDoubleDialog, int i) {
        this.mode = i;
        this.dialog = popAwardDoubleDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.dialog.tickCheck();
                // The first and last items use the same foreground drawable with different
                // backgrounds, and the second and fourth items use identical pairs.
                return Bg.p0(new PopPrRewardDoubleAdapter.PopPrRewardDoubleData[]{new PopPrRewardDoubleAdapter.PopPrRewardDoubleData(R.drawable.png_doublepr_2, R.drawable.png_doublpre_2_bg_1), new PopPrRewardDoubleAdapter.PopPrRewardDoubleData(R.drawable.png_doublpre_3, R.drawable.png_doublpre_3_bg), new PopPrRewardDoubleAdapter.PopPrRewardDoubleData(R.drawable.png_doublpre_5, R.drawable.png_doublpre_5_bg), new PopPrRewardDoubleAdapter.PopPrRewardDoubleData(R.drawable.png_doublpre_3, R.drawable.png_doublpre_3_bg), new PopPrRewardDoubleAdapter.PopPrRewardDoubleData(R.drawable.png_doublepr_2, R.drawable.png_doublpre_2_bg)});
            default:
                List value = (List) this.dialog.rewardItemsLazy.getValue();
                kJ.j(value, "data");
                return new Q30(R.layout.pop_pr_reward_double_item, value);
        }
    }
}
