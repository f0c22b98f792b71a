/*
 * Supplies device details to BidMachine, gating the user agent and advertising id on the data
 * restrictions passed in while reporting the limit-ad-tracking flag unconditionally.
 */
package androidx.media3;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.AdvertisingDataManager;
import io.bidmachine.UserAgentManager;
import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.DeviceInfo;

public class DeviceInfoProvider implements DeviceInfo {

    @NonNull
    private final DataRestrictions dataRestrictions;

    public DeviceInfoProvider(@NonNull DataRestrictions dataRestrictions) {
        this.dataRestrictions = dataRestrictions;
    }

    @Override
    public boolean isLimitAdTrackingEnabled() {
        return AdvertisingDataManager.isLimitAdTrackingEnabled();

    }

    @Override
    @Nullable
    public String getHttpAgent(@NonNull Context context) {
        // Returns null instead of the user agent when the restrictions forbid sending device info.
        if (dataRestrictions.canSendDeviceInfo()) {
            return UserAgentManager.getUserAgent(context);
        }
        return null;
    }

    @Override
    @Nullable
    public String getIfa(@NonNull Context context) {
        // The second argument is true when the restrictions forbid sending the advertising id; the
        // result in that case is decided by AdvertisingDataManager.
        return AdvertisingDataManager.getAdvertisingId(context, !dataRestrictions.canSendIfa());
    }
}
