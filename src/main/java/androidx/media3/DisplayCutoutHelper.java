/*
 * Static wrappers that build an android.view.DisplayCutout from a safe-inset rectangle and a list
 * of bounding rectangles, and read back its bounding rectangles and four safe insets, each
 * forwarding to the platform call.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutHelper {

    public static DisplayCutout createDisplayCutout(Rect rect, List<Rect> list) {
        // The rect argument supplies the four safe insets that the getters below read back.
        return new DisplayCutout(rect, list);
    }

    public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
