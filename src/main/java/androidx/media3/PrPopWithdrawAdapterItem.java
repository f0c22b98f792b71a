/*
 * Binds one withdrawal option in a list. It shows the user's current gold against the option's
 * gold requirement and a title with the option's money, and fills a disabled SeekBar with the
 * percentage reached. The position stored in n gets a highlight background, and positions
 * contained in T30.j() show an audit sign.
 */
package androidx.media3;

import android.widget.SeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopWithdrawDepositData;

import java.util.List;

public final class PrPopWithdrawAdapterItem extends I30 {
    /**
     * 渲染提现列表项
     * @param viewHolder 视图持有者，用于管理界面元素
     * @param item 当前位置的提现数据
     */
    @Override
    public final void b(BaseViewHolder viewHolder, Object item) {
        PrPopWithdrawDepositData prWithDrawPosition_current = (PrPopWithdrawDepositData) item;

        // The highlighted position, compared with this holder's layout position further down.
        int getPrWithDrawPosition = this.n;

        T30.c();
        long goldTotal = ((Number) T40.h().c()).longValue();

        viewHolder.setText(
                R.id.prPopMTVGoldAmount,
                goldTotal + "/" + prWithDrawPosition_current.getPrPopGold()
        );
        viewHolder.setText(
                R.id.prPopMTVTitle,
                T30.q() + " " + prWithDrawPosition_current.getPrPopMoney()
        );
        T30.c();

        SeekBar prWithDrawList = (SeekBar) viewHolder.getView(R.id.prPopMProgressBar);
        // Disabled so the bar cannot be dragged; it only displays progress.
        prWithDrawList.setEnabled(false);

        long progress = ((Number) T40.h().c()).longValue();
        // Integer percentage of the requirement reached: 350 gold against a requirement of 500
        // gives 70.
        progress = progress * 100 / prWithDrawPosition_current.getPrPopGold();

        // Clamped to the bar's maximum, so 1,200 against 500 (240) is shown as full.
        if (progress >= prWithDrawList.getMax()) {
            prWithDrawList.setProgress(prWithDrawList.getMax());
        } else {
            prWithDrawList.setProgress((int) progress);
        }

        if (getPrWithDrawPosition == viewHolder.getLayoutPosition()) {
            viewHolder.setBackgroundResource(
                    R.id.prPopMItemRoot,
                    R.drawable.png_conversioprn_item_bg
            );
        } else {
            viewHolder.setBackgroundResource(
                    R.id.prPopMItemRoot,
                    R.drawable.pr_pop_bg_rounprprd_conversioprn_item
            );
        }

        T30.c();

        if (T30.j().contains(viewHolder.getLayoutPosition())) {
            viewHolder.setVisible(R.id.prPopMTVAuditSign, true);
        } else {
            viewHolder.setVisible(R.id.prPopMTVAuditSign, false);
        }
    }
    public PrPopWithdrawAdapterItem(int layoutResId, List data) {
        super(layoutResId, data);
    }

}
