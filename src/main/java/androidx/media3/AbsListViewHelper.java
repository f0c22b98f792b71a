/*
 * Static pass-throughs that read and set whether an AbsListView's selected child view is enabled,
 * each forwarding straight to the list view.
 */
package androidx.media3;

import android.widget.AbsListView;

public abstract class AbsListViewHelper {

    public static boolean isChildSelectionEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setChildSelectionEnabled(AbsListView absListView, boolean enabled) {
        absListView.setSelectedChildViewEnabled(enabled);
    }
}
