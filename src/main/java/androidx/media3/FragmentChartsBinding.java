/*
 * Holds the charts screen's root linear layout together with its tab strip and ViewPager2, so one
 * object carries every view the screen uses.
 */
package androidx.media3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of fragment_charts: the chart tabs over their pager. */
public final class FragmentChartsBinding implements ds0 {
    public final LinearLayout rootView;
    public final TabLayout chartTabLayout;
    public final ViewPager2 viewpager2;

    public FragmentChartsBinding(LinearLayout rootView, TabLayout chartTabLayout, ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.chartTabLayout = chartTabLayout;
        this.viewpager2 = viewpager2;
    }

    @Override
    public View getRoot() {
        // getRoot hands back the same linear layout that was passed to the constructor, which is
        // the view attached as the screen's content.
        return rootView;
    }
}
