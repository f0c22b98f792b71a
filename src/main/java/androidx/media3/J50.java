/*
 * Binds each reward target to a gold reward row with the pr_pop_gold_reward_item layout. Each row
 * shows the amount and a fixed background, with the top sign hidden, and its colour and icon
 * depend on whether the reward was taken.
 */
package androidx.media3;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;

import java.util.ArrayList;

/** The award page's reward box entries (j), filled from the reward configuration: a target's gold per row, grey once taken. */
public final class J50 extends I30 {
    public J50(ArrayList items) {
        super(R.layout.pr_pop_gold_reward_item, items);
    }

    @Override
    public final void b(BaseViewHolder holder, Object item) {
        PrPopShowAndConditionData target = (PrPopShowAndConditionData) item;
        // Prefixing an empty string turns getPrPopShow's value into a String for setText, whatever
        // its type.
        holder.setText(R.id.prPopMTVGoldAmount, "" + target.getPrPopShow());
        holder.setVisible(R.id.prPopMTVTopSign, false);
        holder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_no);
        // A taken target (isGet true) gets color827768 and png_hooprk; any other target gets
        // colorF8EBD8 and the head sign icon.
        holder.setTextColor(R.id.prPopMTVGoldAmount, d().getColor(target.isGet() ? R.color.color827768 : R.color.colorF8EBD8));
        holder.setImageResource(R.id.prPopMIVGold, target.isGet() ? R.drawable.png_hooprk : R.drawable.png_golprd_head_sign);
    }
}
