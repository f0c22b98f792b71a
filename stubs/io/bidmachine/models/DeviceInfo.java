// Stand-in for the BidMachine SDK's DeviceInfo interface.
package io.bidmachine.models;

import android.content.Context;

public interface DeviceInfo {
    boolean isLimitAdTrackingEnabled();

    String getHttpAgent(Context context);

    String getIfa(Context context);
}
