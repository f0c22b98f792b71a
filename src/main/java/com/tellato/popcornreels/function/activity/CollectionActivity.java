/*
 * Collection screen that shows items in a three-column grid under a back toolbar titled with the
 * collection string. The grid's adapter is collectionAdapter's getValue(), cast to zg. Loading
 * starts by passing an xg bound to this activity to OI.t, once in onCreate and again in
 * onPageReturn, so the grid is loaded again each time the page is returned to.
 */
package com.tellato.popcornreels.function.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.Bg;
import androidx.media3.Dk0;
import androidx.media3.Ki0;
import androidx.media3.OI;
import androidx.media3.T1;
import androidx.media3.T6;
import androidx.media3.VK;
import androidx.media3.bc;
import androidx.media3.ds0;
import androidx.media3.j7;
import androidx.media3.xg;
import androidx.media3.zg;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.views.PlaceHolderView;

import java.util.ArrayList;

public final class CollectionActivity extends CommonActivity<T1> {
    public final Dk0 collectionAdapter;
    public static final int DEFAULT_VALUE2;

    public CollectionActivity() {
        this.collectionAdapter = VK.s(new j7(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = ((T1) this.getBinding()).d;
        String title = this.getString(R.string.txt_collection);
        CommonActivity.setupBackToolbar(this, toolbar, title);
        ((T1) this.getBinding()).c.setLayoutManager(new GridLayoutManager(this, 3));
        ((T1) this.getBinding()).c.setAdapter((zg) this.collectionAdapter.getValue());
        OI.t(T6.v(this), null, null, new xg(this, null), 3);
    }

    @Override
    public final ds0 inflateBinding() {
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_collection, null, false);
        // id tracks the view being looked up, in the order placeholder, recycler, toolbar, so the
        // exception names the first one that is missing.
        int id = R.id.collectionLoadingView;
        PlaceHolderView placeHolderView = (PlaceHolderView) bc.l(id, inflate);
        if (placeHolderView != null) {
            id = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) bc.l(id, inflate);
            if (recyclerView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) bc.l(id, inflate);
                if (toolbar != null) {
                    return new T1((ConstraintLayout) inflate, placeHolderView, recyclerView, toolbar);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final ArrayList getTopExcludeViews() {
        // The returned list is built from the grid's RecyclerView alone.
        return Bg.p0(new View[]{((T1) this.getBinding()).c});
    }

    @Override
    public final void trackPageEvent(String event) {
        super.trackPageEvent(event);
        // Logs the same list-show event with no parameters for whatever event arrives, after the
        // superclass has handled it.
        Ki0.g("pr_likes_drama_list_show", null);
    }

    @Override
    public final void onPageReturn() {
        super.onPageReturn();
        OI.t(T6.v(this), null, null, new xg(this, null), 3);
    }

    static {
        DEFAULT_VALUE2 = 0;
    }
}
