/*
 * Holds the views of a drama list screen: a loading placeholder, the recycler, and a search
 * container with its text. getRoot hands back the frame layout as the binding's root.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.function.views.PlaceHolderView;

/** View binding of frag_uniform_drama as UniformDramaFragment binds it: the search entry over the list. */
public final class ItemDramaBinding implements ds0 {
    public final FrameLayout rootView;
    public final PlaceHolderView loadingView;
    public final RecyclerView recycler;
    public final LinearLayout searchContainer;
    public final TextView tvRecSearch;

    /**
     * Each view is kept as passed, with no lookup or null check, so the caller supplies views
     * already found in the inflated layout.
     */
    public ItemDramaBinding(FrameLayout rootView, PlaceHolderView loadingView, RecyclerView recycler,
            LinearLayout searchContainer, TextView tvRecSearch) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.recycler = recycler;
        this.searchContainer = searchContainer;
        this.tvRecSearch = tvRecSearch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
