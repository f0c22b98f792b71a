/*
 * Holds the views of a search history header: a title text and a flexbox container for the history
 * entries. getRoot returns the linear layout root.
 */
package androidx.media3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

/** View binding of item_search_header_history as SearchHeaderAdapter binds it: a title over the chips. */
public final class ItemSearchHeaderHistoryBinding implements ds0 {
    public final LinearLayout rootView;
    public final FlexboxLayout historyContainer;
    public final TextView historyTitle;

    /**
     * Views are stored as given, with no null checks.
     */
    public ItemSearchHeaderHistoryBinding(LinearLayout rootView, FlexboxLayout historyContainer, TextView historyTitle) {
        this.rootView = rootView;
        this.historyContainer = historyContainer;
        this.historyTitle = historyTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
