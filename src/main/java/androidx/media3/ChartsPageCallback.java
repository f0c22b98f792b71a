package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

/** Reports the chart that a page change brings on screen. */
public final class ChartsPageCallback extends ViewPager2.OnPageChangeCallback {
    public final ChartsFragment fragment;

    public ChartsPageCallback(ChartsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        fragment.logCurrentChartShown();
    }
}
