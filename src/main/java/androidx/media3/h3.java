/*
 * Runnable that calls one static AdView method on the stored view, chosen by the int fixed at
 * construction.
 */
package androidx.media3;

import io.bidmachine.rendering.ad.view.AdView;

public final class h3 implements Runnable {

    public final AdView b;
    public final int a;

    public h3(AdView adView, int type) {
        this.a = type;
        this.b = adView;
    }

    @Override
    public final void run() {
        // Types 0 to 5 each map to their own method, and any other value falls to i, so an
        // out-of-range type still runs something instead of failing.
        switch (a) {
            case 0: {
                AdView.l(b);
                break;
            }
            case 1: {
                AdView.r(b);
                break;
            }
            case 2: {
                AdView.k(b);
                break;
            }
            case 3: {
                AdView.q(b);
                break;
            }
            case 4: {
                AdView.u(b);
                break;
            }
            case 5: {
                AdView.p(b);
                break;
            }
            default: {
                AdView.i(b);
                break;
            }
        }
    }
}
