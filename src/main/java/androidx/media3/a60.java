/*
 * Routes a click to one of eight PrPopPlayDetailsFragment handlers, chosen by the mode fixed at
 * construction. Each instance therefore serves as the listener for one control. invoke calls the
 * matching static handler with the stored fragment and returns Qp0.a.
 */
package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment;

public final class a60 implements dC {

    /**
     * Values 0 to 6 select the matching onClickAction. Any other value, negative ones included,
     * falls to onClickAction7.
     */
    public final int a;
    public final PrPopPlayDetailsFragment b;

    public a60(PrPopPlayDetailsFragment prPopPlayDetailsFragment, int i) {
        this.a = i;
        this.b = prPopPlayDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.a;
        // The argument is cast to View even though no branch uses it, so an argument that is not a
        // View throws ClassCastException.
        View view = (View) obj;
        PrPopPlayDetailsFragment fragment = this.b;
        switch (mode) {
            case 0:
                PrPopPlayDetailsFragment.onClickAction0(fragment);
                return Qp0.a;
            case 1:
                PrPopPlayDetailsFragment.onClickAction1(fragment);
                return Qp0.a;
            case 2:
                PrPopPlayDetailsFragment.onClickAction2(fragment);
                return Qp0.a;
            case 3:
                PrPopPlayDetailsFragment.onClickAction3(fragment);
                return Qp0.a;
            case 4:
                PrPopPlayDetailsFragment.onClickAction4(fragment);
                return Qp0.a;
            case 5:
                PrPopPlayDetailsFragment.onClickAction5(fragment);
                return Qp0.a;
            case 6:
                PrPopPlayDetailsFragment.onClickAction6(fragment);
                return Qp0.a;
            default:
                PrPopPlayDetailsFragment.onClickAction7(fragment);
                return Qp0.a;
        }
    }
}
