/*
 * Callback for a failed reward-ad request. It casts its argument to gM and logs the a and b fields
 * as code and msg. It then reports a failed load with that message for the loader's request id and
 * passes the response to the ad config listener's onAdLoadFailed.
 */
package com.kwai.network.ads;

import androidx.media3.Qp0;
import androidx.media3.dC;
import androidx.media3.gM;
import androidx.media3.kJ;
import androidx.media3.rM;

public final class RewardRequestFailedHandler extends rM implements dC {
    public final AdLoader loader;

    public RewardRequestFailedHandler(AdLoader adLoader) {
        super(1);
        this.loader = adLoader;
    }

    @Override
    public Object invoke(Object obj) {
        gM response = (gM) obj;
        kJ.j(response, "it");
        RewardLog.INSTANCE.log(this.loader.requestId, "reward request failed code = " + response.a + " msg = " + response.b);
        RewardReporter.INSTANCE.reportLoad(this.loader.requestId, Long.valueOf(0L), false, false, response.b);
        AdLoader adLoader = this.loader;
        adLoader.adConfig.listener.onAdLoadFailed(adLoader.requestId, response);
        return Qp0.a;
    }
}
