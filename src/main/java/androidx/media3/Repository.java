/*
 * Binds one payout platform per row: b casts the item to PrPopTXPlatformData, picks the row's
 * background by comparing its layout position with n, and writes the platform name into the title
 * view.
 */
package androidx.media3;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopTXPlatformData;

import java.util.List;

/** The withdraw screen's payout platform rows: each platform's name, highlighted when selected. */
public final class Repository extends I30 {
    public Repository(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void b(BaseViewHolder holder, Object item) {
        PrPopTXPlatformData platform = (PrPopTXPlatformData) item;
        View root = holder.itemView.findViewById(R.id.prPopMItemRoot);
        // With no prPopMItemRoot in the layout, the item view itself takes the background.
        View target = root != null ? root : holder.itemView;
        target.setBackgroundResource(n == holder.getLayoutPosition()
                ? R.drawable.png_conversioprn_item_bg : R.drawable.pr_pop_bg_rounprprd_conversioprn_item);
        View title = holder.itemView.findViewById(R.id.prPopMTVTitle);
        // A missing title view, or one that is not a TextView, leaves the row's text as it was.
        if (title instanceof TextView) {
            ((TextView) title).setText(platform.getPrPopName());
        }
    }
}
