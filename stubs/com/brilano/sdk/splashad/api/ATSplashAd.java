// Stand-in for the AnyThink-style SDK's ATSplashAd: loads no ad and reports no fill.
package com.brilano.sdk.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdRevenueListener;
import com.brilano.sdk.core.api.ATShowConfig;
import com.brilano.sdk.core.api.AdError;
import java.util.ArrayList;
import java.util.List;

public class ATSplashAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ATSplashAdEZListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdEZListener listener) {
        this.listener = listener;
    }

    public void setAdListener(ATSplashAdEZListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(ATAdRevenueListener listener) {
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onNoAdError(new AdError("4001", "No fill"));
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
    public void show(Activity activity, ViewGroup container, Object skipInfo, ATShowConfig showConfig) {
    }
}
