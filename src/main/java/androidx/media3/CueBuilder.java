/*
 * Turns a set of cue fields into a new ll, filling unset values from textAnchor. -Float.MAX_VALUE
 * marks an unset position or line and Integer.MIN_VALUE an unset position anchor or text size.
 * build derives position, position anchor, alignment and line, then caps size to the room beside
 * the anchor.
 */
package androidx.media3;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime = 0L;
    public long endTime = 0L;
    public int textAnchor = 2;
    public float position = -Float.MAX_VALUE;
    public float line = -Float.MAX_VALUE;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float size = 1f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSize = Integer.MIN_VALUE;

    public ll build() {
        float effectivePosition = position;
        // An unset position follows textAnchor: 4 gives 0.0, 5 gives 1.0, anything else 0.5.
        if (effectivePosition == -Float.MAX_VALUE) {
            int anchor = textAnchor;
            if (anchor == 4) {
                effectivePosition = 0.0f;
            } else if (anchor == 5) {
                effectivePosition = 1.0f;
            } else {
                effectivePosition = 0.5f;
            }
        }
        int effectivePositionAnchor = positionAnchor;
        // An unset anchor follows textAnchor: 3 or 5 give 2, 4 or 1 give 0, others 1.
        if (effectivePositionAnchor == Integer.MIN_VALUE) {
            int anchor = textAnchor;
            if (anchor == 3 || anchor == 5) {
                effectivePositionAnchor = 2;
            } else if (anchor == 4 || anchor == 1) {
                effectivePositionAnchor = 0;
            } else {
                effectivePositionAnchor = 1;
            }
        }
        ll cue = new ll();
        Layout.Alignment textAlign;
        switch (textAnchor) {
            case 1:
            case 4:
                textAlign = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                textAlign = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
            case 5:
                textAlign = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            // Any other textAnchor leaves alignment null.
            default:
                textAlign = null;
                break;
        }
        cue.c = textAlign;

        float effectiveLine;
        // For lineType 0 the line must lie in 0..1, so an out-of-range or unset line becomes 1.0;
        // an unset line with another type stays unset.
        if (line != -Float.MAX_VALUE && lineType == 0 && (line < 0.0f || line > 1.0f)) {
            effectiveLine = 1.0f;
        } else if (line == -Float.MAX_VALUE) {
            if (lineType == 0) {
                effectiveLine = 1.0f;
            } else {
                effectiveLine = -Float.MAX_VALUE;
            }
        } else {
            effectiveLine = line;
        }
        cue.e = effectiveLine;
        cue.f = lineType;
        cue.g = lineAnchor;
        cue.h = effectivePosition;
        cue.i = effectivePositionAnchor;

        float minSize = size;
        // Example: default textAnchor 2 gives position 0.5 and anchor 1, so the cap is 0.5 × 2 =
        // 1.0; position 0.3 caps size 1.0 at 0.6 with anchor 1 and at 0.3 with anchor 2.
        switch (effectivePositionAnchor) {
            case 0:
                minSize = Math.min(size, 1.0f - effectivePosition);
                break;
            case 1:
                if (effectivePosition <= 0.5f) {
                    minSize = Math.min(size, effectivePosition * 2.0f);
                } else {
                    minSize = Math.min(size, (1.0f - effectivePosition) * 2.0f);
                }
                break;
            case 2:
                minSize = Math.min(size, effectivePosition);
                break;
            default:
                // Reached only when positionAnchor was set to a value outside 0, 1 and 2.
                throw new IllegalStateException(String.valueOf(effectivePositionAnchor));
        }
        cue.l = minSize;
        cue.p = textSize;
        CharSequence t = text;
        // A null text leaves the ll's own text as it was.
        if (t != null) {
            cue.a = t;
        }
        return cue;
    }
}
