/*
 * Reacts to a page change by calling o() on the fragment, stores the new index as currentTab, and
 * passes a tab title to kJ.g.
 */
package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.R;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Fs fragment;

    public TabPageChangeListener(Fs dramaTabFragment) {
        super();
        this.fragment = dramaTabFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        Fs dramaTabFragment = this.fragment;
        // currentTab is -1 before the first selection, so o() is skipped the first time.
        if (dramaTabFragment.currentTab != -1) {
            dramaTabFragment.o();
        }
        dramaTabFragment.currentTab = i;
        // Index 1 maps to the charts string; 0 and every other index map to discover.
        kJ.g(i != 0 ? i != 1 ? dramaTabFragment.getString(R.string.txt_discover) : dramaTabFragment.getString(R.string.txt_charts) : dramaTabFragment.getString(R.string.txt_discover));
    }
}
