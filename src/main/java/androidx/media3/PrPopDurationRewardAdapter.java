/*
 * Binds one watch-duration reward row. The watched value from T40.k() is compared with the row's
 * minute threshold. For rows that have reached it, the row's layout position is compared with the
 * index from T40.e() to choose the received or claimable icons. Rows below the threshold get the
 * unfinished icons, and every row shows its threshold as text.
 */
package androidx.media3;

import android.widget.ImageView;
import android.widget.SeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopDurationRewardData;

import java.util.List;

/** [PrPop] 任意播时长列表适配器 */
public final class PrPopDurationRewardAdapter extends I30 {
    public PrPopDurationRewardAdapter(List prPopListData) {
        super(R.layout.pop_pr_duration_reward_item, prPopListData);
        kJ.j(prPopListData, "prPopListData");
    }

    @Override
    public final void b(BaseViewHolder viewHolder, Object prPopItem) {
        PrPopDurationRewardData prPopDurationRewardData = (PrPopDurationRewardData) prPopItem;

        kJ.j(viewHolder, "prPopHolder");
        kJ.j(prPopDurationRewardData, "prPopItem");
        long nanoTimee1 = System.nanoTime();

        SeekBar prPopMProgressBar = viewHolder.getView(R.id.prPopMProgressBar);
        ImageView prPopMIVTask = viewHolder.getView(R.id.prPopMIVTask);
        ImageView prPopMIVHook = viewHolder.getView(R.id.prPopMIVHook);
        T30.c();

        final T40 prPopPrefs2 = T40.a;
        // The stored value is read again on every bind rather than cached, so rows that are
        // rebound after it changes show the new state.
        int prPopAlreadyWatchTime = ((Number) T40.k().c()).intValue();

        // 已完成的任务
        if (prPopAlreadyWatchTime >= prPopDurationRewardData.getPrPopMinute()) {
            int position = viewHolder.getLayoutPosition();
            int receivedIndex = ((Number) T40.e().c()).intValue();
            // Rows up to and including receivedIndex count as received. With receivedIndex 2,
            // reached rows at positions 0 to 2 get the finished icons and a reached row at
            // position 3 gets the claim icons. Because the check uses position, row order must
            // follow the order in which rewards are received.
            if (position <= receivedIndex) {
                // 已领取
                prPopMIVTask.setImageResource(
                        R.drawable.pr_pop_circle_duratioprn_reward_finish_node);
                prPopMIVHook.setImageResource(R.drawable.png_hooprk_gray);
            } else {
                // 可领取
                prPopMIVTask.setImageResource(
                        R.drawable.pr_pop_circle_duratioprn_reward_get_node);
                prPopMIVHook.setImageResource(R.drawable.png_geprt_gold);
            }
            T30.c();
        } else {
            // 未完成的任务
            prPopMIVTask.setImageResource(
                    R.drawable.pr_pop_circle_duratioprn_reward_no_finish_node);
            prPopMIVHook.setImageResource(R.drawable.png_hooprk_common);
        }

        // 任务时长
        viewHolder.setText(R.id.prPopMTVDuration, prPopDurationRewardData.getPrPopMinute() + "");

        if (((T30.c() - 1) & 0xFFFF) == 123456) {
            T30.c();
        }
        long nanoTimee4 = System.nanoTime();
    }
}
