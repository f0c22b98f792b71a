/*
 * Static helpers that call ViewGroup.suppressLayout and ViewGroup.getChildDrawingOrder with the
 * given arguments and return the results unchanged.
 */
package androidx.media3;

import android.view.ViewGroup;

public abstract class ViewGroupUtils2 {
    public static void setLayoutSuppressed(ViewGroup group, boolean suppressed) {
        group.suppressLayout(suppressed);
    }

    public static int getDrawingOrder(ViewGroup group, int i) {
        return group.getChildDrawingOrder(i);
    }
}
