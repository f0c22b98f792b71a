package androidx.media3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Scales pager pages by their distance from the center: 1 in the middle, 0.8 one page away. */
public final class ql implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        kJ.j(page, "prPopPage");
        float scale = 0.8f + (1 - Math.abs(position)) * 0.2f;
        page.setScaleY(scale);
        page.setScaleX(scale);
    }
}
