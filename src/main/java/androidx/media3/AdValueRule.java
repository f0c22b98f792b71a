package androidx.media3;

import java.util.Collections;
import java.util.List;

/**
 * A one-day new-user ad rule: once the page views reach thresholdPv and the ad value reaches
 * thresholdValue, eventName and the Adjust event adjustEventToken are sent once. The rules' values
 * are in no source, so the list is empty and no rule fires.
 */
public final class AdValueRule {
    public static final List<AdValueRule> RULES = Collections.emptyList();

    public final int thresholdPv;
    public final float thresholdValue;
    public final String adjustEventToken;
    public final String eventName;

    public AdValueRule(int thresholdPv, float thresholdValue, String adjustEventToken, String eventName) {
        this.thresholdPv = thresholdPv;
        this.thresholdValue = thresholdValue;
        this.adjustEventToken = adjustEventToken;
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return "AdValueRule(pv=" + thresholdPv + ", value=" + thresholdValue + ", event=" + eventName + ")";
    }
}
