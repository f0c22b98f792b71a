// Stand-in for the AppLovin SDK's MaxInterstitialAd: loads no ad and reports no fill.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * The SDK would fetch an interstitial here; this stub only posts a no-fill failure to the
     * listener on the main looper.
     */
    public void loadAd() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new NoFillError());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    // Nothing is loaded, so there is nothing to show.
    public void showAd(String placement) {
    }

    public static class NoFillError implements MaxError {
        @Override
        public String toString() {
            return "MaxError{code=204, message=No fill}";
        }
    }
}
