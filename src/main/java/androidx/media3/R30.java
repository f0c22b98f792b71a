package androidx.media3;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;

import java.util.List;

/**
 * The sign-in dialog's days, one cell each with its gold amount: days already signed in this cycle
 * (below the T40.n count) are greyed with a hook, the day to sign today is highlighted, and the
 * others get the common style.
 */
public final class R30 extends I30 {
    public R30(List amounts) {
        super(R.layout.pr_pop_sign_in_item, amounts);
    }

    @Override
    public void b(BaseViewHolder holder, Object item) {
        int amount = ((Number) item).intValue();
        int position = holder.getLayoutPosition();
        int signed = ((Number) T40.n().c()).intValue();
        holder.setText(R.id.prPopSignItemDay, "Day " + (position + 1));
        holder.setText(R.id.prPopSignItemCount, "" + amount);
        // Every branch sets all the views, because cells are reused.
        if (position < signed) {
            holder.setBackgroundResource(R.id.prPopSignItemRoot, R.drawable.pr_pop_bg_rounprd_sign_gray);
            holder.setTextColor(R.id.prPopSignItemDay, d().getColor(R.color.color827768));
            holder.setTextColor(R.id.prPopSignItemCount, d().getColor(R.color.color827768));
            holder.setImageResource(R.id.prPopSignItemGold, R.drawable.png_sigprn_hook);
            return;
        }
        if (position == signed && !T30.v()) {
            holder.setBackgroundResource(R.id.prPopSignItemRoot, R.drawable.pr_pop_bg_rounprd_sign_highlight);
            holder.setTextColor(R.id.prPopSignItemDay, d().getColor(R.color.color82410E));
            holder.setTextColor(R.id.prPopSignItemCount, d().getColor(R.color.color82410E));
            holder.setImageResource(R.id.prPopSignItemGold, R.drawable.png_golprd_sign_heap);
            return;
        }
        holder.setBackgroundResource(R.id.prPopSignItemRoot, R.drawable.pr_pop_bg_rounprd_sign_common);
        holder.setTextColor(R.id.prPopSignItemDay, d().getColor(R.color.color827768));
        holder.setTextColor(R.id.prPopSignItemCount, d().getColor(R.color.colorF8EBD8));
        holder.setImageResource(R.id.prPopSignItemGold, R.drawable.png_golprd_sign_heap);
    }
}
