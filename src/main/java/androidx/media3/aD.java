/*
 * BidMachine unified parameters that read three strings from the mediation params: ad_unit_id,
 * score and price. isValid requires all three. It checks them in that order and reports the first
 * missing one through onAdLoadFailed.
 */
package androidx.media3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.unified.UnifiedAdCallback;
import io.bidmachine.unified.UnifiedMediationParams;
import io.bidmachine.unified.UnifiedParams;
import io.bidmachine.utils.BMError;

public class aD extends UnifiedParams {

    @Nullable
    final String adUnitId;
    @Nullable
    final String score;
    @Nullable
    final String price;

    public aD(@NonNull UnifiedMediationParams mediationParams) {
        super(mediationParams);

        // getStringOrNull leaves a field null when its key is absent, which is why the fields are
        // nullable.
        adUnitId = mediationParams.getStringOrNull("ad_unit_id");
        score = mediationParams.getStringOrNull("score");
        price = mediationParams.getStringOrNull("price");
    }

    @Override
    public boolean isValid(@NonNull UnifiedAdCallback adCallback) {
        // TextUtils.isEmpty counts both null and "" as missing. Only the first failure is
        // reported: if score and price are both absent, only score is named.
        if (TextUtils.isEmpty(adUnitId)) {
            adCallback.onAdLoadFailed(BMError.notFound("ad_unit_id"));
            return false;
        }
        if (TextUtils.isEmpty(score)) {
            adCallback.onAdLoadFailed(BMError.notFound("score"));
            return false;
        }
        if (TextUtils.isEmpty(price)) {
            adCallback.onAdLoadFailed(BMError.notFound("price"));
            return false;
        }

        return true;
    }
}
