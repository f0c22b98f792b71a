/*
 * Static accessors for a ViewConfiguration's scaled horizontal and vertical scroll factors, the
 * pixel amounts the platform applies per unit of a scroll event.
 */
package androidx.media3;

import android.view.ViewConfiguration;

public abstract class ViewScrollFactors {

    public static float horizontalScrollFactor(ViewConfiguration vc) {
        return vc.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration vc) {
        return vc.getScaledVerticalScrollFactor();
    }
}
