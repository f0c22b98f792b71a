package com.brilano.sdk.mediation.adapters.kwai;

import android.content.Context;
import android.text.TextUtils;

import androidx.media3.mM;

import com.brilano.sdk.core.api.ATBiddingListener;
import com.brilano.sdk.core.api.ATCustomLoadListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.api.KwaiInitCallback;
import com.kwai.network.sdk.api.SdkConfig;

import java.util.Map;

/** Starts the Kwai ads SDK once for the Kwai adapters and hands their load results to the mediation. */
public final class KwaiInitManager {
    private static final KwaiInitManager INSTANCE = new KwaiInitManager();

    private KwaiInitManager() {
    }

    public static KwaiInitManager getInstance() {
        return INSTANCE;
    }

    public String getNetworkName() {
        return "Kwai";
    }

    /** The SDK reports no version of its own here. */
    public String getNetworkVersion() {
        return "";
    }

    /** Initializes the SDK with the network's "app_id" unless it already is; the callback gets the outcome. */
    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        if (KwaiAdSDK.sHasInit.get()) {
            callback.onSuccess();
            return;
        }
        String appId = ATInitMediation.getStringFromMap(serverExtras, "app_id");
        if (TextUtils.isEmpty(appId)) {
            callback.onFail("appId is null or empty.");
            return;
        }
        SdkConfig config = new SdkConfig();
        config.appId = appId;
        config.ksInitCallback = new KwaiInitCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code + ": " + msg);
            }
        };
        KwaiAdSDK.init(context, config);
    }

    /** A bidding load reports the ad's price to the bidding listener; a plain load reports a cached ad. */
    public void notifyAdLoadSuccess(boolean bidding, mM ad, ATCustomLoadListener loadListener, ATBiddingListener biddingListener) {
        if (bidding) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ad.getPrice(), ad);
            }
        } else if (loadListener != null) {
            loadListener.onAdCacheLoaded();
        }
    }

    /** Adds no parameters beyond the adapter's own: the network's extras carry none for the request. */
    public void applyRequestExtras(Map<String, String> request, Map<String, Object> serverExtras) {
    }
}
