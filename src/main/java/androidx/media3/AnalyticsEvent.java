package androidx.media3;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * One listener event carrying a boolean state; eventType selects which collector method delivers
 * it.
 */
public final class AnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean isPlaying;
    public final int eventType;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int eventType, boolean isPlaying) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.isPlaying = isPlaying;
    }

    @Override
    public final void invoke(Object listener) {
        boolean isPlaying = this.isPlaying;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Types 0, 1 and 2 have their own case; every other value reaches k0, so a new type needs
        // a case added here.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.G(this.eventTime, isPlaying, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.r(this.eventTime, isPlaying, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.X(this.eventTime, isPlaying, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.k0(this.eventTime, isPlaying, analyticsListener);
                return;
        }
    }
}
