/*
 * Delivers one load-error event to a listener. The event's source, load info, media data,
 * IOException and canceled flag are captured at construction. The mode chooses the receiver: mode
 * 0 calls q4.R on an s4 source, and any other mode forwards to DefaultAnalyticsCollector.j for an
 * AnalyticsListener. The class implements both PN and ListenerSet.Event, so both kinds of dispatch
 * reach the same invoke.
 */
package androidx.media3;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public final class LoadErrorEvent implements PN, ListenerSet.Event {
    public final boolean canceled;
    public final IOException error;
    public final int mode;
    public final Object source;

    public final Object loadEventInfo;
    public final Object mediaLoadData;

    public LoadErrorEvent(Object obj, Object obj2, Object obj3, IOException iOException, boolean z, int i) {
        this.mode = i;
        this.source = obj;
        this.loadEventInfo = obj2;
        this.mediaLoadData = obj3;
        this.error = iOException;
        this.canceled = z;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.mode) {
            case 0:
                // Mode 0 accepts only a null listener: a non-null one throws ClassCastException,
                // because the event goes to q4.R and not to the listener.
                if (listener != null) {
                    throw new ClassCastException();
                }
                IOException exc = this.error;
                boolean z = this.canceled;
                q4.R((s4) this.source, (XN) this.loadEventInfo, (nS) this.mediaLoadData, exc, z);
                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                MediaLoadData mediaLoadData = (MediaLoadData) this.mediaLoadData;
                IOException iOException = this.error;
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.source, (LoadEventInfo) this.loadEventInfo, mediaLoadData, iOException,  this.canceled,analyticsListener);
                return;
        }
    }
}
