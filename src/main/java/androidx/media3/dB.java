package androidx.media3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * A pager adapter of fragments (FragmentStateAdapter): c makes the fragment of a page, b tells
 * whether an item id is still in the data.
 */
public abstract class dB extends FragmentStateAdapter {

    /** fragmentManager is a FragmentManager and lifecycle a Lifecycle. */
    public dB(Object fragmentManager, Object lifecycle) {
        super((FragmentManager) fragmentManager, (Lifecycle) lifecycle);
    }

    /** The fragment shown on page position. */
    public abstract Fragment c(int position);

    /** Whether itemId belongs to an item still in the data. */
    public boolean b(long itemId) {
        return super.containsItem(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        return c(position);
    }

    @Override
    public final boolean containsItem(long itemId) {
        return b(itemId);
    }
}
