/*
 * Wraps the discover screen's root frame, its category recycler and its loading placeholder; bind
 * looks up each child by id under the given view and builds the binding only when both are found.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.views.PlaceHolderView;

/** View binding of fragment_discover: the category list under its loading placeholder. */
public final class FragmentDiscoverBinding implements ds0 {
    public final FrameLayout rootView;
    public final RecyclerView classifyRecycler;
    public final PlaceHolderView loadingView;

    public FragmentDiscoverBinding(FrameLayout rootView, RecyclerView classifyRecycler, PlaceHolderView loadingView) {
        this.rootView = rootView;
        this.classifyRecycler = classifyRecycler;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A missing child throws naming its id. */
    public static FragmentDiscoverBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // below names the missing child; for example, a found recycler with no placeholder reports
        // R.id.loadingView.
        int id = R.id.classifyRecycler;
        RecyclerView classifyRecycler = (RecyclerView) bc.l(id, view);
        if (classifyRecycler != null) {
            id = R.id.loadingView;
            PlaceHolderView loadingView = (PlaceHolderView) bc.l(id, view);
            if (loadingView != null) {
                // The given view is cast to FrameLayout, so bind must receive the inflated root
                // itself, not one of its children.
                return new FragmentDiscoverBinding((FrameLayout) view, classifyRecycler, loadingView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
