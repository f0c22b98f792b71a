// Stand-in for the AnyThink-style SDK's CustomRewardVideoAdapter: base of custom rewarded video adapters; the SDK that drives it is absent.
package com.brilano.sdk.rewardvideo.unitgroup.api;

import android.app.Activity;
import android.content.Context;
import com.brilano.sdk.core.api.ATBiddingListener;
import com.brilano.sdk.core.api.ATCustomLoadListener;
import java.util.Map;

public abstract class CustomRewardVideoAdapter {
    protected CustomRewardedVideoEventListener mImpressionListener;
    protected ATCustomLoadListener mLoadListener;
    protected ATBiddingListener mBiddingListener;

    public abstract void destory();
    public abstract String getNetworkName();
    public abstract String getNetworkPlacementId();
    public abstract String getNetworkSDKVersion();
    public abstract boolean isAdReady();
    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras);
    public abstract void show(Activity activity);

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        return false;
    }

    // The SDK that would receive the failure is absent.
    public void notifyATLoadFail(String code, String msg) {
    }
}
