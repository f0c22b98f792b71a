package androidx.media3;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Gives each tab a title view inflated from layout b, with the title at its position in d; the
 * first tab's title gets text size e.
 */
public final class Es0 implements TabLayoutMediator.TabConfigurationStrategy {
    public final ViewPager2 a;
    public final int b;
    public final TabLayout c;
    public final String[] d;
    public final float e;

    public Es0(ViewPager2 pager, int layoutId, TabLayout tabLayout, String[] titles, float textSize) {
        this.a = pager;
        this.b = layoutId;
        this.c = tabLayout;
        this.d = titles;
        this.e = textSize;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // attachToRoot is false: the tab takes the view as its custom view, not tabLayout as a child.
        TextView customView = (TextView) LayoutInflater.from(a.getContext()).inflate(b, c, false);
        tab.setCustomView(customView);
        // d needs an entry for every tab position, or this throws.
        String title = d[position];
        // Only the first tab gets e; the others keep the size set in the layout.
        if (position == 0) {
            customView.setTextSize(e);
        }
        customView.setText(title);
    }
}
