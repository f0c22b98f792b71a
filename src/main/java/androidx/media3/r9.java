package androidx.media3;


import com.tellato.popcornreels.function.activity.BackRecommendActivity;
import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment;

import java.util.List;

/**
 * Result callbacks bound to a screen, told apart by kind. Kind 0 takes a back recommendation
 * (play id, list) and fills the recommendation pager; kinds 2 and 3 take a collected flag and show
 * it on the feed or detail play page.
 */
public final class r9 implements dC, rC {
    public final int a;
    public final Object b;

    public r9(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object value) {
        boolean collected = (Boolean) value;
        switch (a) {
            case 2:
                PrPopFeedPlayFragment.applyCollectState((PrPopFeedPlayFragment) b, collected);
                break;
            default:
                ((e60) ((PrPopPlayDetailsFragment) b).i()).b.setChecked(collected);
                break;
        }
        return Qp0.a;
    }

    @Override
    public final Object invoke(Object playId, Object recommendations) {
        BackRecommendActivity activity = (BackRecommendActivity) b;
        activity.dramas.clear();
        activity.dramas.addAll((List) recommendations);
        activity.setupPager();
        return Qp0.a;
    }
}
