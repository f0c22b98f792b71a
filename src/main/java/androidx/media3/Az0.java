/*
 * Runnable that carries a native-ad listener, an ad and a flag, and on run passes all three to one
 * of two static helpers in com.applovin.impl.q2.
 */
package androidx.media3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class Az0 implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public Az0(boolean z, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int i) {
        this.kind = i;
        this.flag = z;
        this.listener = maxNativeAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        // Kind 0 calls w; any other kind, not only 1, calls D.
        switch (this.kind) {
            case 0:
                com.applovin.impl.q2.w(this.flag, this.listener, this.ad);
                return;
            default:
                com.applovin.impl.q2.D(this.flag, this.listener, this.ad);
                return;
        }
    }
}
