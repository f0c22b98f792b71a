/*
 * Starts a reward ad request. loadAd allows one load per instance, creates a request ID, records
 * it in the request's extension params, reports a start event with common request parameters, and
 * passes the request to AdRequestDispatcher with success and failure callbacks. The adConfig
 * listener hears of the start or of a rejected repeat load, while release looks up the current
 * rewardAd's session only to log it.
 */
package com.kwai.network.ads;

import androidx.media3.HG;
import androidx.media3.eM;
import androidx.media3.gM;
import androidx.media3.kJ;
import androidx.media3.nM;
import androidx.media3.oM;

import com.kwai.network.sdk.api.SdkConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RewardAdLoader implements HG {
    public RewardAd rewardAd;
    public String trackId;
    public final nM adConfig;
    public final NetworkTaskHandler eventTracker;

    public RewardAdLoader(nM adConfig) {
        kJ.j(adConfig, "adConfig");
        this.adConfig = adConfig;
        this.eventTracker = new NetworkTaskHandler();
    }

    @Override
    public void loadAd(eM request) {
        try {
            oM adRequest = (oM) request;
            kJ.j(adRequest, "adRequest");
            // Once trackId holds a non-empty value, every later call fails with
            // REQUEST_TIMES_ERROR and sends nothing, so a new load needs a new instance or a reset
            // trackId.
            if (trackId != null && trackId.length() != 0) {
                gM error = gM.REQUEST_TIMES_ERROR;
                RewardLog.INSTANCE.warn(trackId, error.b);
                adConfig.a.onAdLoadFailed(trackId, error);
                return;
            }

            String trackId = RequestIdGenerator.INSTANCE.generateRequestId(adRequest.a);
            this.trackId = trackId;
            adConfig.a.onAdLoadStart(trackId);

            String s = this.trackId;
            HashMap<String, String> hashMap = adRequest.b;
            kJ.i(hashMap, "adRequest.extParams");
            // The extension map gets the track ID keyed by the request's hashCode as a string, or
            // an empty string if the ID is null.
            hashMap.put(String.valueOf(adRequest.hashCode()), s == null ? "" : s);
            RewardLog.INSTANCE.info(trackId, "reward start loadAd");
            JSONObject jsonObject = new JSONObject();
            if (trackId != null) {
                jsonObject.put("track_id", trackId);
            }
            SdkConfig sdkConfig = SdkHolder.sdkConfig;
            // org.json removes a key whose value is null, so enable_coppa is left out when no
            // SdkConfig is set.
            jsonObject.put("enable_coppa", sdkConfig != null ? Boolean.valueOf(sdkConfig.enableCoppaMode) : null);
            Map<String, JSONObject> commonParams = RequestParamsBuilder.getCommonInfo();
            kJ.i(commonParams, "ParamsHelper.getCommonParams()");
            jsonObject.put("request_params", SdkHolder.toJson(commonParams));
            ((AdEventReporter) ReporterHolder.reporter).report("alliance_request_start", jsonObject);

            AdRequestDispatcher dispatcher = AdRequestDispatcher.INSTANCE;
            RequestCallback requestCallback = new RequestCallback<>(this, adRequest);
            FailureCallback failureCallback = new FailureCallback(this);
            dispatcher.execute(dispatcher.prepareRequest(dispatcher.buildRequest(adRequest), adRequest, true, failureCallback),
                    requestCallback, failureCallback);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void release() {
        RewardAd rewardAd = this.rewardAd;
        // Sessions are keyed by the rewardAd hashCode as a string, or by "0" when no rewardAd is
        // set.
        RewardSession rewardSession = ObjectRegistry.get(String.valueOf(rewardAd != null ? rewardAd.hashCode() : 0), RewardSession.class);
        RewardLog.INSTANCE.info(rewardSession != null ? rewardSession.requestId : null, "release rewardAd");
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
