package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.play.PrPopNewReturnRecommendActivity;

/** The return-recommendation pager's page callback: a newly selected card updates the title. */
public final class H50 extends ViewPager2.OnPageChangeCallback {
    public final PrPopNewReturnRecommendActivity a;

    public H50(PrPopNewReturnRecommendActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        a.updateTitle();
    }
}
