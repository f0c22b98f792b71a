/*
 * Defers one of six static q2 calls until run, each given the stored flag, listener and ad. The
 * kind value picks the call: 0 to 4 each map to their own method, and any other value falls
 * through the default branch to q2.q.
 */
package androidx.media3;

import com.applovin.impl.q2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdCallbackRunnable
        implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public AdCallbackRunnable(boolean bl, MaxAdListener maxAdListener, MaxAd maxAd, int n) {
        this.kind = n;
        this.flag = bl;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        // Cases 0 to 4 return early; only an unlisted kind reaches the call after the switch.
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                q2.s(this.flag, this.listener, this.ad);
                return;
            }
            case 1: {
                q2.r(this.flag, this.listener, this.ad);
                return;
            }
            case 2: {
                q2.E(this.flag, this.listener, this.ad);
                return;
            }
            case 3: {
                q2.v(this.flag, this.listener, this.ad);
                return;
            }
            case 4: {
                q2.i(this.flag, this.listener, this.ad);
                return;
            }
        }
        q2.q(this.flag, this.listener, this.ad);
    }
}
