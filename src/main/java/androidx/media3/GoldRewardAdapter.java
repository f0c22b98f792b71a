package androidx.media3;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;

import java.util.List;

/**
 * List adapter showing one gold amount per row, with three styles chosen by the row's layout
 * position.
 */
public final class GoldRewardAdapter extends BaseViewHolder2 {
    public GoldRewardAdapter(List list) {
        super(R.layout.pr_pop_gold_reward_item, list);
        KotlinIntrinsics.checkNotNullParameter(list, "prPopMListData");
        addChildClickViewIds(R.id.prPopMItemRoot);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Items must be Numbers; any other item type fails this cast.
        int iIntValue = ((Number) obj).intValue();
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "prPopHolder");
        baseViewHolder.setText(R.id.prPopMTVGoldAmount, "" + iIntValue);
        // This check runs first, so the top-position row keeps its highlight even when it is below
        // the stored video count.
        if (baseViewHolder.getLayoutPosition() == topPosition) {
            Context context = getContext();
            LazyValue2 lazyValue2 = AppUtils.instanceHolder;
            baseViewHolder.setVisible(R.id.prPopMTVTopSign, true);
            baseViewHolder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_pit);
            baseViewHolder.setTextColor(R.id.prPopMTVGoldAmount, context.getColor(R.color.colorF8EBD8));
            baseViewHolder.setImageResource(R.id.prPopMIVGold, R.drawable.png_golprd_head_sign);
            AppUtils.refreshPopView();
            return;
        }
        // Every branch sets all four views because rows are recycled and would otherwise keep
        // another row's styling.
        int layoutPosition = baseViewHolder.getLayoutPosition();
        PrPopPrefs prPopPrefs = PrPopPrefs.instance;
        // Rows below the stored count get the grey styling with the top sign hidden. For example,
        // a count of 3 covers positions 0 to 2.
        if (layoutPosition < ((Number) PrPopPrefs.getVideoCountStore().getValue()).intValue()) {
            Context context2 = getContext();
            AppUtils.resetPopView();
            baseViewHolder.setVisible(R.id.prPopMTVTopSign, false);
            baseViewHolder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_no);
            baseViewHolder.setTextColor(R.id.prPopMTVGoldAmount, context2.getColor(R.color.color827768));
            baseViewHolder.setImageResource(R.id.prPopMIVGold, R.drawable.png_hooprk);
            return;
        }
        Context context3 = getContext();
        LazyValue2 lazyValue22 = AppUtils.instanceHolder;
        baseViewHolder.setVisible(R.id.prPopMTVTopSign, true);
        baseViewHolder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_no);
        baseViewHolder.setTextColor(R.id.prPopMTVGoldAmount, context3.getColor(R.color.colorF8EBD8));
        baseViewHolder.setImageResource(R.id.prPopMIVGold, R.drawable.png_golprd_head_sign);
        if ((AppUtils.refreshPopView() - 1 & 65535) == 123456) {
            AppUtils.refreshPopView();
        }
    }
}
