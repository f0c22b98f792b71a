// Stand-in for the BidMachine SDK's internal event tracker (obfuscated name d): it sends no events.
package io.bidmachine;

import io.bidmachine.tracking.EventData;
import io.bidmachine.tracking.TrackEventInfo;
import io.bidmachine.tracking.TrackingObject;
import io.bidmachine.utils.BMError;

public class d {
    public static Object a(TrackEventType trackEventType) {
        return null;
    }

    public void trackEvent(TrackingObject trackingObject, TrackEventType trackEventType, TrackEventInfo trackEventInfo,
            AdsType adsType, BMError bmError, EventData eventData) {
    }
}
