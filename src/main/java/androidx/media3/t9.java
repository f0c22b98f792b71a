package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.activity.BackRecommendActivity;

/** Reports the back recommendation shown each time another page is selected. */
public final class t9 extends ViewPager2.OnPageChangeCallback {
    public final BackRecommendActivity a;

    public t9(BackRecommendActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        a.trackPageEvent("PAGE SELECTED");
    }
}
