package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.play.PrPopHomeFragment;

/** Keeps the home feed's last selected page and hides its loading view once a page is shown. */
public final class p50 extends ViewPager2.OnPageChangeCallback {
    public final PrPopHomeFragment a;

    public p50(PrPopHomeFragment fragment) {
        this.a = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        a.setLastIndex(position);
        a.hideLoading();
    }
}
