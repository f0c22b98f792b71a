/*
 * ViewPager2 callback that calls cB.b(false) on every page selection and every scroll-state
 * change, ignoring the page index and the state value.
 */
package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

public final class aB extends ViewPager2.OnPageChangeCallback {
    public final cB d;

    public aB(cB callback) {
        this.d = callback;
    }

    @Override
    public final void onPageSelected(int i) {
        d.b(false);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        d.b(false);
    }
}
