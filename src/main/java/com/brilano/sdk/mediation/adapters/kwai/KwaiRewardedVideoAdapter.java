/*
 * Adapts the Kwai network's rewarded video ads to the mediation framework's
 * CustomRewardVideoAdapter contract. A load reads the placement id and floor from the server
 * extras, initializes the SDK through KwaiInitManager, then builds a loader with a load callback
 * and an event listener and requests an ad. The loaded ad is kept in a field that isAdReady and
 * show read, while the event listener forwards display, click, close, completion and reward events
 * to the impression listener. Bidding requests take the same load path with a flag set, which adds
 * the floor to the request and is passed along when success is reported. destory releases the
 * loader and drops the ad.
 */
package com.brilano.sdk.mediation.adapters.kwai;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.F2;
import androidx.media3.HG;
import androidx.media3.LG;
import androidx.media3.eM;
import androidx.media3.gM;
import androidx.media3.mM;
import androidx.media3.nM;
import androidx.media3.oM;

import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.api.KwaiAdLoaderManager;
import com.brilano.sdk.core.api.ATBiddingListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.brilano.sdk.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;

public class KwaiRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Created each time loadRewardAd finds a loader manager; released and cleared by destory.
     */
    private HG adLoader;
    /**
     * Set only in the load success callback, so it stays null until a load succeeds, which makes
     * isAdReady false and makes show report a play failure.
     */
    private mM rewardedAd;
    private String placementId;
    /**
     * Set only by startBiddingRequest; it decides whether the floor is sent and is passed to the
     * success notification.
     */
    private boolean bidding;
    /**
     * Read from the bid_floor server extra on every load; only a positive value reaches the
     * request.
     */
    private double  bidFloor;

    @Override
    public void destory() {
        if (adLoader != null) {
            adLoader.release();
            adLoader = null;
        }

        if (rewardedAd != null) {
            rewardedAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return KwaiInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KwaiInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        // Needs both a stored ad and a true result from that object's own isReady check.
        return rewardedAd != null && rewardedAd.isReady();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The placement id comes from the tagid server extra; a missing or empty value fails the
        // load before any SDK initialization.
        placementId = ATInitMediation.getStringFromMap(serverExtras, "tagid");
        bidFloor = ATInitMediation.getDoubleFromMap(serverExtras, "bid_floor");

        if (TextUtils.isEmpty(placementId)) {
            notifyATLoadFail("", "tagId is null or empty.");
            return;
        }

        // Loading waits for SDK init: onSuccess continues in loadRewardAd with the same server
        // extras, and onFail forwards the init message as a load failure with an empty code.
        KwaiInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                loadRewardAd(serverExtras);
            }

            @Override
            public void onFail(String msg) {
                notifyATLoadFail("", msg);
            }
        });
    }

    @Override
    public void show(Activity activity) {
        if (rewardedAd != null) {
            // Anything the SDK throws while showing is caught and reported as a play failure
            // instead of reaching the caller.
            try {
                rewardedAd.show(activity);
            } catch (Throwable e) {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayFailed("", "show failed: " + e.getMessage());
                }
            }
        } else {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", "RewardVideo Ad is not ready.");
            }
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag must be set before loadCustomNetworkAd so that loadRewardAd sees it; the
        // outcome is reported through the load callbacks, not through the return value.
        bidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    private void loadRewardAd(Map<String, Object> serverExtras) {
        KwaiAdLoaderManager loaderManager = KwaiAdSDK.getKwaiAdLoaderManager();

        if (loaderManager != null) {

            F2 loadCallback = new F2() {
                @Override
                public void onAdLoadStart(@Nullable String pageId) {

                }

                @Override
                public void onAdLoadSuccess(@Nullable String pageId, @NonNull Object ad) {

                    // The cast throws ClassCastException inside the callback if the SDK hands back
                    // any other type.
                    rewardedAd = (mM) ad;
                    KwaiInitManager.getInstance().notifyAdLoadSuccess(bidding, rewardedAd, mLoadListener, mBiddingListener);
                }

                @Override
                public void onAdLoadFailed(@Nullable String pageId, @NonNull gM error) {
                    // The failure code passed on is the string form of error.a.
                    notifyATLoadFail(String.valueOf(error.a), error.b);
                }
            };

            LG eventListener = new LG() {
                @Override
                public void onAdShow() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onAdClick() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onAdShowFailed(@NonNull gM error) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(error.a), error.b);
                    }
                }

                @Override
                public void onAdPlayComplete() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }

                @Override
                public void onRewardEarned() {
                    if(mImpressionListener != null) {
                        mImpressionListener.onReward();
                    }
                }
            };

            // The load callback goes into the constructor and the event listener into field b, and
            // both must be in place before the loader is built from the builder.
            nM builder = new nM(loadCallback);
            builder.b = eventListener;
            adLoader = loaderManager.buildRewardAdLoader(builder);

            eM config = new oM(placementId);

            // The floor price is only sent for bidding requests
            if (bidding && bidFloor > 0) {
                config.b.put("bidfloor", String.valueOf(bidFloor));
                config.b.put("bidfloorcur","USD");
            }

            // Added to every request after the floor entries and before applyRequestExtras, which
            // runs last on the same map.
            config.b.put("knMediationType", "2");

            KwaiInitManager.getInstance().applyRequestExtras(config.b, serverExtras);

            adLoader.loadAd(config);
        } else {
            // A null loader manager, even after a successful init, ends the load with this failure
            // and no loader is created.
            notifyATLoadFail("", "Initialization failed or the SDK was not initialized, and the obtained loaderManager was empty.");
        }
    }
}
