/*
 * Chart screen with up to two tabs, each an H80 fragment told its list type through
 * EXTRA_LIST_TYPE, 1006 for popular and 1005 for new series. The constructor builds both fragments
 * and their title resources. onCreate keeps only the first EXTRA_TAB_PAGE_SIZE of them and hands
 * the fragments to a VA adapter on the ViewPager2. It then links the tab layout, pager and titles
 * through Js0.d and selects EXTRA_TAB_INDEX. Each page event is logged with a chart type chosen
 * from tabIndex.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.D00;
import androidx.media3.H80;
import androidx.media3.Js0;
import androidx.media3.Ki0;
import androidx.media3.S1;
import androidx.media3.VA;
import androidx.media3.bc;
import androidx.media3.ds0;
import androidx.media3.jZ;
import androidx.media3.sQ;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.tellato.popcornreels.R;

import java.util.ArrayList;

public final class ChartActivity extends CommonActivity<S1> {
    public int tabIndex;
    public int tabPageSize;
    public final Integer[] tabTitles;
    public final Fragment[] tabFragments;
    public static final int DEFAULT_TAB_INDEX;

    public ChartActivity() {
        // Two tabs by default, overwritten in onCreate from the intent with the same default.
        this.tabPageSize = 2;
        this.tabTitles =
                new Integer[]{R.string.text_popular_list
                        , R.string.txt_new_seires};
        Fragment popularFragment = new H80();
        Bundle popularArgs = jZ.g();
        popularArgs.putInt("EXTRA_LIST_TYPE", 1006);
        popularFragment.setArguments(popularArgs);
        Fragment newFragment = new H80();
        Bundle newArgs = jZ.g();
        newArgs.putInt("EXTRA_LIST_TYPE", 1005);
        newFragment.setArguments(newArgs);
        this.tabFragments =
                new Fragment[]{popularFragment, newFragment};
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackToolbar(this, ((S1) this.getBinding()).c
                , "");
        Intent intent = this.getIntent();
        this.tabIndex = intent.getIntExtra("EXTRA_TAB_INDEX", 0);
        intent = this.getIntent();
        this.tabPageSize = intent.getIntExtra("EXTRA_TAB_PAGE_SIZE", 2);
        ArrayList fragments = new ArrayList();
        ArrayList tabTitles = new ArrayList();

        // tabPageSize must be 0 to 2, since larger values run past both arrays and throw; e.g.
        // EXTRA_TAB_PAGE_SIZE = 1 yields only the popular title and fragment.
        for (int i = 0; i < this.tabPageSize; ++i) {
            String title = this.getString(this.tabTitles[i]);
            tabTitles.add(title);
            fragments.add(this.tabFragments[i]);
        }

        VA pagerAdapter = new VA(fragments,
                this.getSupportFragmentManager(),
                this.getLifecycle());
        ((S1) this.getBinding()).d.setAdapter(pagerAdapter);
        Js0.d(((S1) this.getBinding()).b,
                ((S1) this.getBinding()).d,
                (String[]) tabTitles.toArray(new String[0]));
        ((S1) this.getBinding()).d.setCurrentItem(this.tabIndex);
    }

    @Override
    public final ds0 inflateBinding() {
        View inflate =
                this.getLayoutInflater().inflate(R.layout.activity_chart, null, false);
        // The variable named tabLayout holds each view id in turn, so the exception below names
        // the first required view that came back null.
        int tabLayout = R.id.tab_layout;
        TabLayout tabLayout1 = (TabLayout) bc.l(tabLayout, inflate);
        if (tabLayout1 != null) {
            tabLayout = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) bc.l(tabLayout, inflate);
            if (toolbar != null) {
                tabLayout = R.id.viewPager2;
                ViewPager2 viewPager2 = (ViewPager2) bc.l(tabLayout, inflate);
                if (viewPager2 != null) {
                    return new S1((ConstraintLayout) inflate,
                            tabLayout1, toolbar, viewPager2);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(tabLayout)));
    }

    @Override
    public final void trackPageEvent(String event) {
        super.trackPageEvent(event);
        D00[] params = new D00[1];
        String chartType;
        // Uses tabIndex as read from the intent, not the page currently shown, and nothing in this
        // class changes it after onCreate. Index 0 logs "hotchart" and any other value "newchart".
        if (this.tabIndex == 0) {
            chartType = "hotchart";
        } else {
            chartType = "newchart";
        }

        params[0] = new D00("chart_type", chartType);
        Ki0.g("pr_dramatype_charts_show",
                sQ.J(params));
    }

    static {
        DEFAULT_TAB_INDEX = 0;
    }
}
