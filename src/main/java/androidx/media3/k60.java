package androidx.media3;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopCountryConfigData;
import com.tellato.popcornreels.function.PrPopTXPlatformData;

import java.util.ArrayList;
import java.util.List;

/**
 * The withdraw screen's state: b whether the current task counts watched videos (rather than
 * signs), d where the screen was opened from, h() the list of withdraw amounts and i() the list of
 * payout platforms of the user's region.
 */
public final class k60 extends ViewModel {
    public final kV<Boolean> b = new kV<>(Boolean.FALSE);
    public final kV<String> d = new kV<>("");
    private I30 amounts;
    private I30 platforms;

    /** The withdraw amounts of the region, one row each, with the gold progress toward each. */
    public final I30 h() {
        if (amounts == null) {
            amounts = new PrPopWithdrawAdapterItem(R.layout.pr_pop_conversion_item, new ArrayList(T30.s()));
            amounts.a(R.id.prPopMItemRoot);
        }
        return amounts;
    }

    /** The payout platforms of the region. */
    public final I30 i() {
        if (platforms == null) {
            List<PrPopTXPlatformData> list = ((PrPopCountryConfigData) T30.b.getValue()).getPrPopPlatformList();
            platforms = new PlatformAdapter(new ArrayList(list));
            platforms.a(R.id.prPopMItemRoot);
        }
        return platforms;
    }

    /** A payout platform row: its name, highlighted when selected. */
    static final class PlatformAdapter extends I30 {
        PlatformAdapter(List data) {
            super(R.layout.pop_pr_withdraw_deposit_platform_item, data);
        }

        @Override
        public void b(BaseViewHolder holder, Object item) {
            PrPopTXPlatformData platform = (PrPopTXPlatformData) item;
            View root = holder.itemView.findViewById(R.id.prPopMItemRoot);
            View target = root != null ? root : holder.itemView;
            target.setBackgroundResource(n == holder.getLayoutPosition()
                    ? R.drawable.png_conversioprn_item_bg : R.drawable.pr_pop_bg_rounprprd_conversioprn_item);
            View title = holder.itemView.findViewById(R.id.prPopMTVTitle);
            if (title instanceof TextView) {
                ((TextView) title).setText(platform.getPrPopName());
            }
        }
    }
}
