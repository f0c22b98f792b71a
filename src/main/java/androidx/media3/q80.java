package androidx.media3;

import com.tellato.popcornreels.R;

/**
 * The custom attribute sets of the app's views (declare-styleable), in index order. a: the
 * countdown ring (stroke width, max, progress, ring color, progress color, show text, text color,
 * text size). b: the height-capped scroll view (max height).
 */
public final class q80 {
    public static final int[] a = {
            R.attr.cdStrokeWidth, R.attr.cdMax, R.attr.cdProgress, R.attr.cdRingColor, R.attr.cdProgressColor,
            R.attr.cdShowText, R.attr.cdTextColor, R.attr.cdTextSize
    };
    public static final int[] b = {R.attr.maxScrollHeight};

    private q80() {
    }
}
