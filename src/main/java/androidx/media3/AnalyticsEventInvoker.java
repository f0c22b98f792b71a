/*
 * Wraps a stored event time and name as a ListenerSet.Event, so that invoke hands them to one of
 * two static DefaultAnalyticsCollector methods for each listener.
 */
package androidx.media3;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String eventName, int id) {
        this.eventId = id;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }

    @Override
    public final void invoke(Object obj) {
        // Id 0 selects s, and every other id selects w. Both paths cast obj to AnalyticsListener,
        // so a listener of any other type throws ClassCastException.
        switch (this.eventId) {
            case 0:
                DefaultAnalyticsCollector.s(this.eventTime, this.eventName, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.w(this.eventTime, this.eventName, (AnalyticsListener) obj);
                return;
        }
    }
}
