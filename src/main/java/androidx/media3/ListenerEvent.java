/*
 * Holds one listener notification: a selector plus four captured arguments. When usages is 0,
 * invoke requires a null argument and forwards origin, index and the two remaining values to
 * PlaybackEvents.dispatchPositionDiscontinuity. For any other selector, the argument is treated as
 * an AnalyticsListener and everything is passed to DefaultAnalyticsCollector.P.
 */
package androidx.media3;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ListenerEvent implements BidMachineInvokable, ListenerSet.Event {
    /**
     * Selects the branch in invoke: 0 takes the discontinuity dispatch, and every other value
     * takes the analytics path.
     */
    public final int usages;
    /**
     * Typed only inside invoke: a PlaybackSnapshot for selector 0, an AnalyticsListener.EventTime
     * otherwise. displayMadeId and startTimeMs likewise become WindowPeriodKey or
     * Player.PositionInfo.
     */
    public final Object origin;
    public final int index;
    public final Object displayMadeId;
    public final Object startTimeMs;

    public ListenerEvent(int index, int usages, Object origin, Object displayMadeId, Object startTimeMs) {
        this.usages = usages;
        this.origin = origin;
        this.index = index;
        this.displayMadeId = displayMadeId;
        this.startTimeMs = startTimeMs;
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.usages) {
            case 0:
                // Selector 0 accepts no listener, so a non-null argument throws ClassCastException
                // before any field is cast.
                if (obj != null) {
                    throw new ClassCastException();
                }
                WindowPeriodKey windowPeriodKey = (WindowPeriodKey) this.displayMadeId;
                WindowPeriodKey windowPeriodKey2 = (WindowPeriodKey) this.startTimeMs;
                PlaybackEvents.dispatchPositionDiscontinuity((PlaybackSnapshot) this.origin, this.index, windowPeriodKey, windowPeriodKey2);
                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                int reason = this.index;
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.displayMadeId;
                DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) this.origin, reason, positionInfo, (Player.PositionInfo) this.startTimeMs, analyticsListener);
                return;
        }
    }
}
