package androidx.media3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

/** A pager adapter (FragmentStateAdapter) over a fixed list of fragments, one page each. */
public final class VA extends dB {
    public final List<Fragment> a;

    public VA(List fragments, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.a = fragments;
    }

    @Override
    public Fragment c(int position) {
        return a.get(position);
    }

    @Override
    public int getItemCount() {
        return a.size();
    }
}
