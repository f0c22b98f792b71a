/*
 * Holds an event time, media metadata and a type code, so the same event can be delivered later to
 * each AnalyticsListener in a ListenerSet.
 */
package androidx.media3;

import io.bidmachine.media3.common.MediaMetadata;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventCall implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public AnalyticsEventCall(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        int eventType = this.eventType;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Type 0 sends the stored time and metadata, with the listener, to
        // DefaultAnalyticsCollector.j0; any other type goes to e. An argument that is not an
        // AnalyticsListener throws ClassCastException.
        switch (eventType) {
            case 0:
                DefaultAnalyticsCollector.j0(eventTime, mediaMetadata, listener);
                break;
            default:
                DefaultAnalyticsCollector.e(eventTime, mediaMetadata, listener);
                break;
        }
    }
}
