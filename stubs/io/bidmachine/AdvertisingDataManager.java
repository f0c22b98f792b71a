// Stand-in for the BidMachine SDK's AdvertisingDataManager: no advertising id is available, so tracking counts as limited.
package io.bidmachine;

import android.content.Context;

public final class AdvertisingDataManager {
    private AdvertisingDataManager() {
    }

    public static boolean isLimitAdTrackingEnabled() {
        return true;
    }

    public static String getAdvertisingId(Context context, boolean restricted) {
        return null;
    }
}
