package androidx.media3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The head banner's page transformer: a neighbouring page is pulled in so that offset of it shows
 * beside the current page, with margin between them.
 */
public final class BannerPageTransformer implements ViewPager2.PageTransformer {
    public final int margin;
    public final int offset;

    public BannerPageTransformer(int margin, int offset) {
        this.margin = margin;
        this.offset = offset;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * (2 * offset + margin));
    }
}
