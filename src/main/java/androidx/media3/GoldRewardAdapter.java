/*
 * Binds integer gold amounts into rows of an I30 list. Each row takes one of three looks: the row
 * at topPosition, rows below a threshold read from T40, and all remaining rows.
 */
package androidx.media3;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;

import java.util.List;

public final class GoldRewardAdapter extends I30 {
    /** The highlighted row, -1 for none. */
    public int topPosition = -1;

    public GoldRewardAdapter(List list) {
        super(R.layout.pr_pop_gold_reward_item, list);
        kJ.j(list, "prPopMListData");
        a(R.id.prPopMItemRoot);
    }

    /**
     * Each branch sets all four views (sign visibility, background, text colour, icon), so a
     * recycled holder never keeps the previous row's look.
     */
    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        int iIntValue = ((Number) obj).intValue();
        kJ.j(baseViewHolder, "prPopHolder");
        baseViewHolder.setText(R.id.prPopMTVGoldAmount, "" + iIntValue);
        // Checked first, so the highlighted row wins even when it lies below the threshold.
        // Example: topPosition 2 and threshold 3 give row 2 highlighted, rows 0 and 1 dimmed, and
        // rows 3 and up the third look.
        if (baseViewHolder.getLayoutPosition() == topPosition) {
            Context context = d();
            baseViewHolder.setVisible(R.id.prPopMTVTopSign, true);
            baseViewHolder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_pit);
            baseViewHolder.setTextColor(R.id.prPopMTVGoldAmount, context.getColor(R.color.colorF8EBD8));
            baseViewHolder.setImageResource(R.id.prPopMIVGold, R.drawable.png_golprd_head_sign);
            T30.c();
            return;
        }
        int layoutPosition = baseViewHolder.getLayoutPosition();
        T40 prPopPrefs = T40.a;
        // Rows before the T40.o().c() value get the hidden sign, dim colour and png_hooprk icon.
        if (layoutPosition < ((Number) T40.o().c()).intValue()) {
            Context context2 = d();
            T30.c();
            baseViewHolder.setVisible(R.id.prPopMTVTopSign, false);
            baseViewHolder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_no);
            baseViewHolder.setTextColor(R.id.prPopMTVGoldAmount, context2.getColor(R.color.color827768));
            baseViewHolder.setImageResource(R.id.prPopMIVGold, R.drawable.png_hooprk);
            return;
        }
        // Remaining rows keep the sign and light text of the highlighted row but use the plain
        // background.
        Context context3 = d();
        baseViewHolder.setVisible(R.id.prPopMTVTopSign, true);
        baseViewHolder.setBackgroundResource(R.id.prPopMViewBg, R.drawable.png_golprd_reward_bg_no);
        baseViewHolder.setTextColor(R.id.prPopMTVGoldAmount, context3.getColor(R.color.colorF8EBD8));
        baseViewHolder.setImageResource(R.id.prPopMIVGold, R.drawable.png_golprd_head_sign);
        if ((T30.c() - 1 & 65535) == 123456) {
            T30.c();
        }
    }
}
