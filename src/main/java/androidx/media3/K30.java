package androidx.media3;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopDurationRewardData;

import java.util.List;

/**
 * The award page's watch-time rewards, one row each: a row whose minutes are reached is claimed
 * (up to the reached grade) or claimable; the others are not reached yet.
 */
public final class K30 extends I30 {
    public K30(List rewards) {
        super(R.layout.pop_pr_duration_reward_item, rewards);
    }

    @Override
    public void b(BaseViewHolder holder, Object item) {
        PrPopDurationRewardData reward = (PrPopDurationRewardData) item;
        ImageView node = holder.getView(R.id.prPopMIVTask);
        ImageView hook = holder.getView(R.id.prPopMIVHook);
        int watched = ((Number) T40.k().c()).intValue();
        if (watched >= reward.getPrPopMinute()) {
            int reachedGrade = ((Number) T40.e().c()).intValue();
            if (holder.getLayoutPosition() <= reachedGrade) {
                node.setImageResource(R.drawable.pr_pop_circle_duratioprn_reward_finish_node);
                hook.setImageResource(R.drawable.png_hooprk_gray);
            } else {
                node.setImageResource(R.drawable.pr_pop_circle_duratioprn_reward_get_node);
                hook.setImageResource(R.drawable.png_geprt_gold);
            }
        } else {
            node.setImageResource(R.drawable.pr_pop_circle_duratioprn_reward_no_finish_node);
            hook.setImageResource(R.drawable.png_hooprk_common);
        }
        holder.setText(R.id.prPopMTVDuration, reward.getPrPopMinute() + "");
    }
}
