package androidx.media3;

import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.activity.CollectionActivity;
import com.tellato.popcornreels.function.activity.CommonActivity;
import com.tellato.popcornreels.function.activity.HistoryActivity;
import com.tellato.popcornreels.function.activity.LangSelectActivity;
import com.tellato.popcornreels.function.activity.PrActWithdrawDeposit;
import com.tellato.popcornreels.function.managerAd.PopAdSplash;
import com.tellato.popcornreels.function.play.PrPopDramaSelectNumberAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A no-argument action over one owner; kind picks what it does (mostly the initializers of lazy
 * values), and the owner must be the type that kind expects.
 */
public final class j7 implements bC {
    public final Object a;
    public final int b;

    public j7(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 0:
                // The area database's DAO.
                return new q7((Ib0) a);
            case 4:
                // The collection page's grid adapter, empty until the collection is loaded.
                return new zg((CollectionActivity) a);
            case 5:
                // The screen's view binding, inflated on first use.
                return ((CommonActivity) a).inflateBinding();
            case 10:
                // The history page's list adapter, empty until the history is loaded.
                return new pF((HistoryActivity) a);
            case 11:
                // The language picker's adapter; a chosen entry is handed back to the picker.
                return new sM((LangSelectActivity) a, new LangSelectClick(11, a, null));
            case 12:
                // The loading screen's state.
                return new yO();
            case 13:
                // The gold-deficiency dialog's get-reward: on to the feed to earn gold, as the
                // award page's redirects go, and the withdraw screen closes.
                jg.e.o(new PrPopEventData("pop_ev_go_recommend_pr", "pr_exchange"));
                ((PrActWithdrawDeposit) a).finish();
                return Qp0.a;
            case 16:
                // The splash ad holder is released when its screen is destroyed.
                PopAdSplash.release((PopAdSplash) a);
                return Qp0.a;
            case 17: {
                // The sign-in dialog's day list: the gold of the first six days; the seventh day
                // has its own cell in the dialog.
                List amounts = (List) p30.c.getValue();
                return new R30(new ArrayList(amounts.subList(0, Math.min(6, amounts.size()))));
            }
            case 20:
                // The reward task presenter of the award page.
                return new M40((y40) a);
            case 22:
                // The episode number adapter, empty until numbers are set.
                return new PrPopDramaSelectNumberAdapter(new ArrayList());
            case 23:
                // The resolutions offered by the player, filled when known.
                return new ArrayList();
            case 28:
                // The search view model's deep link state.
                return new kV();
            default:
                throw new IllegalStateException("j7 kind " + b + " has no action");
        }
    }
}
