// Stand-in for the BidMachine SDK's SessionTrackerImpl: records nothing and sends no events.
package io.bidmachine.tracking;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.utils.BMError;

public class SessionTrackerImpl {
    private final EventTracker eventTracker;

    public SessionTrackerImpl(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackEvent(TrackingObject trackingObject, TrackEventType trackEventType, TrackEventInfo trackEventInfo,
            AdsType adsType, BMError bmError, EventData eventData) {
    }
}
