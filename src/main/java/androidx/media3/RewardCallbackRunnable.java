/*
 * Runnable that passes a reward listener, the ad and the parameter map to one of three
 * com.applovin.impl.q2 static methods chosen by kind: 0 selects z, 1 selects H and any other value
 * selects g.
 */
package androidx.media3;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunnable implements Runnable {
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map params;
    public final int kind;

    public RewardCallbackRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int i) {
        this.kind = i;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.params = map;
    }

    @Override
    public final void run() {
        // All fields are final, so each run passes the same three objects, and running the task
        // twice makes the same call twice.
        switch (this.kind) {
            case 0:
                AppLovinAdRewardListener appLovinAdRewardListener = this.listener;
                AppLovinAd appLovinAd = this.ad;
                Map map = this.params;
                com.applovin.impl.q2.z(appLovinAdRewardListener, appLovinAd, map);
                break;
            case 1:
                com.applovin.impl.q2.H(this.listener, this.ad, this.params);
                break;
            default:
                com.applovin.impl.q2.g(this.listener, this.ad, this.params);
                break;
        }
    }
}
