/*
 * Callback receiving a ViewPager together with two PagerAdapter values.
 */
package androidx.media3;

import androidx.viewpager.widget.PagerAdapter;

public interface OnAdapterChangedListener {
    void onAdapterChanged(androidx.viewpager.widget.ViewPager listPopulator, PagerAdapter pagerAdapter, PagerAdapter pagerAdapter2);
}
