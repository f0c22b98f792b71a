package androidx.media3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdRevenueListener;
import com.tellato.popcornreels.function.managerAd.PopBaseAd;

/**
 * Passes an ad's revenue report on to the app's revenue callback as PopAdInfo. Kind 0 is the MAX
 * interstitial, 1 the MAX app open ad, 2 the TopOn splash and 3 the TopOn interstitial.
 */
public final class q30 implements MaxAdRevenueListener, ATAdRevenueListener {
    public final PopBaseAd a;
    public final F30 b;
    public final int c;

    public q30(PopBaseAd ad, F30 revenueCallback, int kind) {
        this.a = ad;
        this.b = revenueCallback;
        this.c = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        if (c == 0) {
            PopBaseAd.reportMaxRevenue(a, b, maxAd);
        } else {
            PopBaseAd.relayMaxRevenue(a, b, maxAd);
        }
    }

    @Override
    public void onAdRevenuePaid(ATAdInfo adInfo) {
        if (c == 2) {
            PopBaseAd.reportAtRevenue(a, b, adInfo);
        } else {
            PopBaseAd.relayAtRevenue(a, b, adInfo);
        }
    }
}
