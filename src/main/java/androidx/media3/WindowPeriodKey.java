/*
 * Holds a window and period identity, two positions and two ad indices as an immutable value. Its
 * equals and hashCode both cover the same nine fields, so equal keys always hash alike and work in
 * hash maps and sets.
 */
package androidx.media3;

import com.google.common.base.Objects;

public final class WindowPeriodKey implements ClockCallback {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long contentPositionUs;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionUs;
    public final MediaRequest timeline;
    public final Object windowUid;
    public final int windowIndex;

    /**
     * Arguments arrive in a different order from the field declarations: periodUid, windowIndex,
     * timeline, windowUid, periodIndex, positionUs, contentPositionUs, adGroupIndex,
     * adIndexInAdGroup.
     */
    public WindowPeriodKey(Object obj, int i, MediaRequest mediaRequest, Object obj2, int i2, long j, long j2, int i3, int i4) {
        this.periodUid = obj;
        this.windowIndex = i;
        this.timeline = mediaRequest;
        this.windowUid = obj2;
        this.periodIndex = i2;
        this.positionUs = j;
        this.contentPositionUs = j2;
        this.adGroupIndex = i3;
        this.adIndexInAdGroup = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so subclasses never compare equal. Primitives are
        // compared first, and the null-safe Objects.equal checks on the uids and timeline run only
        // when those match.
        if (obj != null && WindowPeriodKey.class == obj.getClass()) {
            WindowPeriodKey windowPeriodKey = (WindowPeriodKey) obj;
            return this.windowIndex == windowPeriodKey.windowIndex && this.periodIndex == windowPeriodKey.periodIndex && this.positionUs == windowPeriodKey.positionUs && this.contentPositionUs == windowPeriodKey.contentPositionUs && this.adGroupIndex == windowPeriodKey.adGroupIndex && this.adIndexInAdGroup == windowPeriodKey.adIndexInAdGroup && Objects.equal(this.periodUid, windowPeriodKey.periodUid) && Objects.equal(this.windowUid, windowPeriodKey.windowUid) && Objects.equal(this.timeline, windowPeriodKey.timeline);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.periodUid, Integer.valueOf(this.windowIndex), this.timeline, this.windowUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionUs), Long.valueOf(this.contentPositionUs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndexInAdGroup));
    }
}
