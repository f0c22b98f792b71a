package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.views.PlaceHolderView;

// View binding of the chart list page: a the root, b the loading placeholder, c the list.
public final class WA implements ds0 {
    public final FrameLayout a;
    public final PlaceHolderView b;
    public final RecyclerView c;

    public WA(FrameLayout root, PlaceHolderView loadingView, RecyclerView recycler) {
        this.a = root;
        this.b = loadingView;
        this.c = recycler;
    }

    @Override
    public View getRoot() {
        return a;
    }

    /** rootView must be a FrameLayout; a missing child throws naming the missing id. */
    public static WA a(View rootView) {
        // id names the lookup that ran last, so the message reports the view that was not found.
        int id = R.id.loadingView;
        PlaceHolderView loadingView = (PlaceHolderView) bc.l(id, rootView);
        if (loadingView != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) bc.l(id, rootView);
            if (recycler != null) {
                return new WA((FrameLayout) rootView, loadingView, recycler);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
