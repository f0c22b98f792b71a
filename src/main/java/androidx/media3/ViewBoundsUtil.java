/*
 * Static wrapper that sets all four edges of a view in one View.setLeftTopRightBottom call.
 */
package androidx.media3;

import android.view.View;

public abstract class ViewBoundsUtil {

    public static void setViewBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
