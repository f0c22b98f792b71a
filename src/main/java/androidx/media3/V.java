package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.activity.BackRecommendActivity;
import com.tellato.popcornreels.function.play.PrPopBaseShortPlayFragment;

/**
 * One-argument callbacks bound to a target, told apart by kind. Kind 1 leaves the back
 * recommendation screen as the back key does, kind 4 hides the continue-play card, kind 7 is the
 * crash reporter's custom-key block (no keys are known to set here) and kind 11 reloads the play
 * page. Other kinds do nothing here.
 */
public final class V implements dC {
    public final Object a;
    public final int b;

    public V(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (b) {
            case 1:
                ((BackRecommendActivity) a).onBackPressed();
                break;
            case 4:
                ((xM) a).a.setVisibility(View.GONE);
                break;
            case 11:
                ((PrPopBaseShortPlayFragment) a).throttledReload();
                break;
            default:
                break;
        }
        return Qp0.a;
    }
}
