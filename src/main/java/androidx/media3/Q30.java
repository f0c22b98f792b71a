/*
 * Binds the double-award dialog's multiplier list. For each item, it sets the item's image
 * resource and background resource on the holder's views, and the caller chooses the row layout.
 */
package androidx.media3;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PopPrRewardDoubleAdapter;

import java.util.List;

/** The double-award dialog's row of multipliers: each entry's image on its background. */
public final class Q30 extends I30 {
    public Q30(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void b(BaseViewHolder holder, Object item) {
        // Items must be PopPrRewardDoubleData; another type throws ClassCastException here.
        PopPrRewardDoubleAdapter.PopPrRewardDoubleData data = (PopPrRewardDoubleAdapter.PopPrRewardDoubleData) item;
        holder.setImageResource(R.id.prPopMIVDouble, data.getPopPrDouble());
        holder.setBackgroundResource(R.id.prPopMRewardGoldRoot, data.getPopPrDoubleBackground());
    }
}
