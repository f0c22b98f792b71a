package androidx.media3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout_head_banner_view: the root a is the banner's pager b. */
public final class yM implements ds0 {
    public final ViewPager2 a;
    public final ViewPager2 b;

    public yM(ViewPager2 root, ViewPager2 viewPager) {
        this.a = root;
        this.b = viewPager;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
