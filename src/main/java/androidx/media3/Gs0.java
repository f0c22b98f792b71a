package androidx.media3;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** Sets a tab's title text size: a (sp) when it is selected, b when it is not. */
public final class Gs0 implements TabLayout.OnTabSelectedListener {
    public final float a;
    public final float b;

    public Gs0(float selectedSize, float unselectedSize) {
        this.a = selectedSize;
        this.b = unselectedSize;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setSize(tab, a);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setSize(tab, b);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void setSize(TabLayout.Tab tab, float size) {
        // Only tabs whose custom view is a TextView (as Es0 sets) change.
        View customView = tab.getCustomView();
        if (customView instanceof TextView) {
            ((TextView) customView).setTextSize(size);
        }
    }
}
