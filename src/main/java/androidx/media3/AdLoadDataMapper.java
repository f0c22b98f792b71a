/*
 * Converts Google Mobile Ads objects into Waterfall and InternalAdLoadData types: building a
 * request from a waterfall ad unit, wrapping errors, and producing load data from an estimated
 * price plus the response info text. A price comes either from a public AdValue or, for loaded
 * banner, interstitial and rewarded ads, from findEstimatedPrice. That method follows a
 * per-ad-type path of field names reflectively and reads three fields from the object it reaches.
 * A reflective failure there becomes a null price instead of an exception.
 */
package androidx.media3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.ReflectionUtils;

import java.util.Map;

public abstract class AdLoadDataMapper {

    /**
     * Blank request agents are skipped, and a custom targeting pair is copied only when both key
     * and value are non-empty; for {a=1, b=""} only a=1 is added.
     */
    @NonNull
    public static AdManagerAdRequest buildAdRequest(@NonNull Waterfall.Configuration.AdUnit adUnit) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String requestAgent = adUnit.getRequestAgent();
        if (!TextUtils.isEmpty(requestAgent)) {
            builder.setRequestAgent(requestAgent);
        }
        Map<String, String> customTargetingMap = adUnit.getCustomTargetingMap();
        for (Map.Entry<String, String> entry : customTargetingMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.addCustomTargeting(key, value);
            }
        }
        return builder.build();
    }

    /**
     * The given error stays as the first argument, and the ad error's code and message are added
     * to it.
     */
    @NonNull
    public static BMError toBMError(@NonNull BMError error, @NonNull AdError adError) {
        return new BMError(error, adError.getCode(), adError.getMessage());
    }

    /**
     * Returns null for a null view, or when neither a price nor response info was found; otherwise
     * either part may be null in the result.
     */
    @Nullable
    public static InternalAdLoadData fromBannerAd(@Nullable BaseAdView baseAdView) {
        String responseString;
        if (baseAdView == null) {
            return null;
        }
        Waterfall.Result.EstimatedPrice estimatedPrice = findEstimatedPrice(baseAdView, new String[]{"zza", "zzj", "zza", "a", "a", "k", "ae"});
        ResponseInfo responseInfo = baseAdView.getResponseInfo();
        if (responseInfo != null) {
            responseString = responseInfo.toString();
        } else {
            responseString = null;
        }
        if (estimatedPrice == null && responseString == null) {
            return null;
        }
        return new InternalAdLoadData(estimatedPrice, responseString);
    }

    /**
     * Unlike the banner case, a non-null ad yields a result even when no price is found.
     */
    @Nullable
    public static InternalAdLoadData fromInterstitialAd(@Nullable InterstitialAd interstitialAd) {
        if (interstitialAd == null) {
            return null;
        }
        Waterfall.Result.EstimatedPrice estimatedPrice = findEstimatedPrice(interstitialAd, new String[]{"zzc", "zza", "a", "a", "k", "ae"});
        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
        String responseString = responseInfo.toString();
        return new InternalAdLoadData(estimatedPrice, responseString);
    }

    /**
     * Same shape as the interstitial mapping, but with the rewarded ad's own field path.
     */
    @Nullable
    public static InternalAdLoadData fromRewardedAd(@Nullable RewardedAd rewardedAd) {
        if (rewardedAd == null) {
            return null;
        }
        Waterfall.Result.EstimatedPrice estimatedPrice = findEstimatedPrice(rewardedAd, new String[]{"zzb", "zza", "b", "k", "ae"});
        ResponseInfo responseInfo = rewardedAd.getResponseInfo();
        String responseString = responseInfo.toString();
        return new InternalAdLoadData(estimatedPrice, responseString);
    }

    /**
     * The micros value is stored unchanged as a double, so 1,500,000 micros becomes 1500000.0, not
     * 1.5; the precision type int goes into a UInt32Value.
     */
    @NonNull
    public static Waterfall.Result.EstimatedPrice toEstimatedPrice(@NonNull AdValue adValue) {
        return Waterfall.Result.EstimatedPrice.newBuilder()
                .setValue(DoubleValue.newBuilder().setValue(adValue.getValueMicros()).build())
                .setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode()).build())
                .setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType()).build())
                .build();
    }

    // Reads the price fields reflectively from the ad object's internal response data
    @Nullable
    public static Waterfall.Result.EstimatedPrice findEstimatedPrice(@NonNull Object source, @NonNull String[] path) {
        Double value;
        Waterfall.Result.EstimatedPrice.Builder newBuilder;
        try {
            // The names in path are followed in order from source; if nothing is reached, there is
            // no price.
            Object priceHolder = ReflectionUtils.findValueByPath(source, path);
            if (priceHolder == null) {
                return null;
            }
            // The holder's fields b, c and d are read as precision, currency and amount; a field
            // of another type throws ClassCastException, which the catch turns into null.
            Integer precision = (Integer) ReflectionUtils.findValue(priceHolder, "b");
            String currency = (String) ReflectionUtils.findValue(priceHolder, "c");
            Number number = (Number) ReflectionUtils.findValue(priceHolder, "d");
            // Any Number is widened to double, so an int or long amount works too.
            if (number != null) {
                value = Double.valueOf(number.doubleValue());
            } else {
                value = null;
            }
            // Only when all three are missing is there no price; otherwise just the present fields
            // are set, so a currency alone gives a price with no value.
            if (precision == null && currency == null && value == null) {
                return null;
            }
            newBuilder = Waterfall.Result.EstimatedPrice.newBuilder();
            if (value != null) {
                newBuilder.setValue(DoubleValue.newBuilder().setValue(value.doubleValue()).build());
            }
            if (currency != null) {
                newBuilder.setCurrency(StringValue.newBuilder().setValue(currency).build());
            }
            if (precision != null) {
                newBuilder.setPrecision(UInt32Value.newBuilder().setValue(precision.intValue()).build());
            }
            return newBuilder.build();
        } catch (Throwable ignored) {
            return null;
        }
    }
}
