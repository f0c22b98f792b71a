package androidx.media3;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;

import java.util.List;

/**
 * The award page's gold amounts, one row each: rows already earned (below the count of watched
 * videos) are greyed, the others show the gold sign; the row at o is highlighted.
 */
public final class n50 extends I30 {
    /** The highlighted row, -1 for none. */
    public int o = -1;

    public n50(List amounts) {
        super(R.layout.pr_pop_gold_reward_item, amounts);
        a(R.id.prPopMItemRoot);
    }

    @Override
    public void b(BaseViewHolder holder, Object item) {
        int amount = ((Number) item).intValue();
        holder.setText(R.id.prPopMTVGoldAmount, "" + amount);
        int position = holder.getLayoutPosition();
        if (position == o) {
            holder.setVisible(R.id.prPopMTVTopSign, true);
            holder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_pit);
            holder.setTextColor(R.id.prPopMTVGoldAmount, d().getColor(R.color.colorF8EBD8));
            holder.setImageResource(R.id.prPopMIVGold, R.drawable.png_golprd_head_sign);
            return;
        }
        // Every branch sets all four views, because rows are reused.
        if (position < ((Number) T40.o().c()).intValue()) {
            holder.setVisible(R.id.prPopMTVTopSign, false);
            holder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_no);
            holder.setTextColor(R.id.prPopMTVGoldAmount, d().getColor(R.color.color827768));
            holder.setImageResource(R.id.prPopMIVGold, R.drawable.png_hooprk);
            return;
        }
        holder.setVisible(R.id.prPopMTVTopSign, true);
        holder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_no);
        holder.setTextColor(R.id.prPopMTVGoldAmount, d().getColor(R.color.colorF8EBD8));
        holder.setImageResource(R.id.prPopMIVGold, R.drawable.png_golprd_head_sign);
    }
}
