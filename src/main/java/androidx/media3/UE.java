package androidx.media3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The head banner's page transformer: a neighbouring page is pulled in so that offset of it shows
 * beside the current page, with margin between them.
 */
public final class UE implements ViewPager2.PageTransformer {
    public final int a;
    public final int b;

    public UE(int margin, int offset) {
        this.a = margin;
        this.b = offset;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * (2 * b + a));
    }
}
