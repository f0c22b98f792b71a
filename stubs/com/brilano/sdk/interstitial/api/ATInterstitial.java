// Stand-in for the AnyThink-style SDK's ATInterstitial: loads no ad and reports no fill.
package com.brilano.sdk.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdRevenueListener;
import com.brilano.sdk.core.api.ATShowConfig;
import com.brilano.sdk.core.api.AdError;
import java.util.ArrayList;
import java.util.List;

public class ATInterstitial {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(ATAdRevenueListener listener) {
    }

    public void load() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoadFail(new AdError("4001", "No fill"));
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return new ArrayList<>();
    }

    // Nothing is loaded, so there is nothing to show.
    public void show(Activity activity, ATShowConfig showConfig) {
    }
}
