/*
 * Builds a Cue2 from caption text and layout settings and keeps an extra int, position, beside the
 * cue rather than inside it.
 */
package androidx.media3;

import android.text.Layout;
import android.text.SpannableStringBuilder;

/**
 * Wraps a Cue2 together with an int value.
 */
public final class CaptionCue {
    public final Cue2 cue;
    public final int position;

    public static final IntOrderingComparator cueCache = new IntOrderingComparator(4);

    public CaptionCue(
        SpannableStringBuilder text,
        Layout.Alignment textAlignment,
        float line,
        int lineAnchor,
        float horizontalPosition,
        int positionAnchor,
        boolean hasWindowColor,
        int windowColor,
        int position) {
        // Without an explicit window color, opaque black is used.
        final int color = hasWindowColor ? windowColor : -16777216;
        // hasWindowColor is passed along with the resolved color, so a cue built without a window
        // color still reports false while holding opaque black.
        this.cue = new Cue2(
            text,
            textAlignment,
            null,
            null,
            line,
            0,
            lineAnchor,
            horizontalPosition,
            positionAnchor,
            Integer.MIN_VALUE,
            -3.4028235E38f,
            -3.4028235E38f,
            -3.4028235E38f,
            hasWindowColor,
            color,
            Integer.MIN_VALUE,
            0.0f
        );
        // position is stored only here, because Cue2 never receives it.
        this.position = position;
    }
}
