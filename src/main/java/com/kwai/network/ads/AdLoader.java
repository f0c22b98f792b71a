/*
 * Starts one ad load per AdLoader instance. The first loadAd creates a request id and stores it in
 * the request's extra parameters under the request's hash code. It then reports an
 * alliance_request_start event and hands the request to RewardRequestSender, with success and
 * failure handlers that both hold this loader. Any later loadAd on the same instance fails with
 * REQUEST_TIMES_ERROR, because requestId is already set. release drops cached AdSessionData keyed
 * by the hash code of adRequest, or by "0" when adRequest is null.
 */
package com.kwai.network.ads;

import androidx.media3.HG;
import androidx.media3.eM;
import androidx.media3.gM;
import androidx.media3.jM;
import androidx.media3.kJ;
import androidx.media3.kM;
import androidx.media3.lM;

import com.kwai.network.sdk.api.SdkConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdLoader implements HG {

    public final kM adConfig;

    /**
     * Null until the first loadAd. Once it is set, this loader counts as used, and every further
     * loadAd is rejected through onAdLoadFailed.
     */
    public String requestId;

    public jM adRequest;

    public final NetworkTaskHandler retryHelper;

    public AdLoader(kM adConfig) {
        kJ.j(adConfig, "adConfig");
        this.adConfig = adConfig;
        this.retryHelper = new NetworkTaskHandler();
    }

    @Override
    public void loadAd(eM adRequest) {
        try {
            final lM rewardRequest = (lM) adRequest;
            kJ.j(rewardRequest, "adRequest");

            // A non-empty id means a load already began here, so a loader never sends a second
            // request.
            if (requestId != null && requestId.length() != 0) {
                RewardLog.LOGGER.error(requestId, "loadAd error:" + gM.REQUEST_TIMES_ERROR.b);
                this.adConfig.a.onAdLoadFailed(this.requestId, gM.REQUEST_TIMES_ERROR);
                return;
            }

            // rewardRequest.a is passed as the ad scenario, so it becomes the second '#'-separated
            // part of the id before encoding.
            requestId = RequestIdGenerator.INSTANCE.generateRequestId(rewardRequest.a);
            this.adConfig.a.onAdLoadStart(requestId);
            String str = requestId;
            HashMap extParams = rewardRequest.b;
            kJ.i(extParams, "adRequest.extParams");
            // RewardSession reads an id back the same way, by the hash code of its request. A null
            // id is stored as an empty string.
            extParams.put(String.valueOf(rewardRequest.hashCode()), str != null ? str : "");
            RewardLog.LOGGER.info(requestId, "interstitial start loadAd");
            String trackId = requestId;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("track_id", trackId);
            SdkConfig config = SdkUtils.sdkConfig;
            // When SdkUtils.sdkConfig is unset the value is null, and org.json's put removes the
            // enable_coppa key instead of storing it.
            jSONObject.put("enable_coppa", config != null ? Boolean.valueOf(config.enableCoppaMode) : null);
            Map<String, JSONObject> commonParams = RequestParamsBuilder.getCommonParams();
            kJ.i(commonParams, "ParamsHelper.getCommonParams()");
            jSONObject.put("request_params", SdkUtils.toJsonObject(commonParams));
            ((ReporterImpl) ReporterHolder.commonReporter).reportEvent("alliance_request_start", jSONObject);
            RewardRequestSender sender = RewardRequestSender.INSTANCE;
            RewardRequestSuccessHandler successHandler = new RewardRequestSuccessHandler<>(this, rewardRequest);
            RewardRequestFailedHandler failedHandler = new RewardRequestFailedHandler(this);
            // The failure handler is given to prepareRequest as well as to send.
            sender.send(sender.prepareRequest(sender.buildRequest(rewardRequest), rewardRequest, false, failedHandler),
                    successHandler, failedHandler);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void release() {
        jM request = this.adRequest;
        AdDataCache.remove(String.valueOf(request != null ? request.hashCode() : 0), AdSessionData.class);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unwrapped. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

}
