/*
 * Reports every session event twice, with the same arguments each time. It first goes through the
 * superclass with the EventTracker given to the constructor. It then goes to a second tracker that
 * this object creates.
 */
package androidx.media3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.tracking.EventData;
import io.bidmachine.tracking.EventTracker;
import io.bidmachine.tracking.SessionTrackerImpl;
import io.bidmachine.tracking.TrackEventInfo;
import io.bidmachine.tracking.TrackingObject;
import io.bidmachine.utils.BMError;

public class BidMachineSessionTracker extends SessionTrackerImpl {

	@NonNull
	private final io.bidmachine.d bidMachineEventTracker = new io.bidmachine.d();

	public BidMachineSessionTracker(@NonNull EventTracker eventTracker) {
		super(eventTracker);
	}

	@Override
	public void trackEvent(@NonNull TrackingObject trackingObject,
						   @NonNull TrackEventType trackEventType,
						   @Nullable TrackEventInfo trackEventInfo,
						   @Nullable AdsType adsType,
						   @Nullable BMError bmError,
						   @Nullable EventData eventData) {
		super.trackEvent(trackingObject, trackEventType, trackEventInfo, adsType, bmError, eventData);
		// This runs only after super.trackEvent returns normally, so an exception from the
		// superclass means the second tracker never sees the event.
		bidMachineEventTracker.trackEvent(trackingObject, trackEventType, trackEventInfo, adsType, bmError, eventData);
	}
}
