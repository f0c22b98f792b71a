/*
 * Item-click handler for the two lists on the withdraw screen; the int type chosen at construction
 * picks which list's click logic runs against the shared activity and its withdraw view model.
 */
package androidx.media3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopTXPlatformData;
import com.tellato.popcornreels.function.activity.PrActWithdrawDeposit;

public final class h40 implements XY {

    public final PrActWithdrawDeposit b;
    public final int a;

    public h40(PrActWithdrawDeposit activity, int type) {
        this.a = type;
        this.b = activity;
    }

    @Override
    public final void a(I30 adapter, View view, int position) {
        PrActWithdrawDeposit activity = this.b;
        switch (a) {
            case 0: {
                int i = PrActWithdrawDeposit.zeroValue;
                kJ.j(adapter, "adapter");
                kJ.j(view, "view");
                // Clicks on child views other than the item root are ignored, so only a tap on the
                // whole row calls e on h() with the position and then refreshes task progress.
                if (view.getId() == R.id.prPopMItemRoot) {
                    activity.getWithdrawViewModel().h().e(position);
                    activity.refreshTaskProgress();
                }
                break;
            }
            default: {
                int i = PrActWithdrawDeposit.zeroValue;
                kJ.j(adapter, "adapter");
                kJ.j(view, "view");
                // The item is fetched before the id check, so the position must be valid for the j
                // list of i() even when the click is later ignored.
                PrPopTXPlatformData mWithdrawData = (PrPopTXPlatformData) activity.getWithdrawViewModel().i().j.get(position);
                if (mWithdrawData != null && view.getId() == R.id.prPopMItemRoot) {
                    activity.getWithdrawViewModel().i().e(position);
                    RecyclerView.Adapter<?> mWithdrawAdapter = activity.getWithdrawViewModel().h();
                    // After e runs on the i() adapter, the chosen platform's icon goes to P30.g
                    // and the h() adapter is redrawn in full, so the other list reflects the new
                    // choice.
                    P30.g(activity, mWithdrawData.getPrPopIcon());
                    mWithdrawAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
