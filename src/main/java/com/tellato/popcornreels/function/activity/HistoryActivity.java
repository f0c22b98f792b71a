/*
 * Shows a history list under a toolbar with a back action. onCreate sets up the toolbar, attaches
 * the adapter built by the j7(this, 10) factory and launches an oF block in the scope from
 * T6.v(this). onPageReturn launches a fresh oF block the same way, so that block's work repeats
 * each time the page returns.
 */
package com.tellato.popcornreels.function.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.Bg;
import androidx.media3.Dk0;
import androidx.media3.OI;
import androidx.media3.T6;
import androidx.media3.VK;
import androidx.media3.bc;
import androidx.media3.c2;
import androidx.media3.ds0;
import androidx.media3.j7;
import androidx.media3.kJ;
import androidx.media3.oF;
import androidx.media3.pF;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.views.PlaceHolderView;

import java.util.ArrayList;

public final class HistoryActivity extends CommonActivity<c2> {
    public static final int DEFAULT_VALUE;

    /**
     * Index 10 tells j7 what to build; the value is cast to pF where it is used.
     */
    public final Dk0 historyAdapterLazy = VK.s(new j7(this, 10));

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns a one-element list holding the binding's recycler view.
     */
    @Override
    public final ArrayList getTopExcludeViews() {
        return Bg.p0(new View[]{((c2) getBinding()).c});
    }

    /**
     * Looks up the loading view, recycler and toolbar in that order; i tracks the id being
     * checked, so the exception names the first one missing.
     */
    @Override
    public final ds0 inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        int i = R.id.collectionLoadingView;
        PlaceHolderView findView = (PlaceHolderView) bc.l(R.id.collectionLoadingView, inflate);
        if (findView != null) {
            i = R.id.recycler;
            RecyclerView findView2 = (RecyclerView) bc.l(R.id.recycler, inflate);
            if (findView2 != null) {
                i = R.id.toolbar;
                Toolbar findView3 = (Toolbar) bc.l(R.id.toolbar, inflate);
                if (findView3 != null) {
                    return new c2((ConstraintLayout) inflate, findView, findView2, findView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Toolbar toolbar = ((c2) getBinding()).d;
        String string = getString(R.string.txt_history);
        kJ.i(string, "getString(...)");
        CommonActivity.setupBackToolbar(this, toolbar, string);

        ((c2) getBinding()).c.setAdapter((pF) this.historyAdapterLazy.getValue());
        // Started after the adapter is attached; the value OI.t returns is discarded here.
        OI.t(T6.v(this), null, null, new oF(this, null), 3);
    }

    @Override
    public final void onPageReturn() {
        super.onPageReturn();
        // Launches a new oF block on every return instead of reusing the one from onCreate.
        OI.t(T6.v(this), null, null, new oF(this, null), 3);
    }
}
