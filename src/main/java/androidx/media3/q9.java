/*
 * Pages a ViewPager2 over the list r: the page count is the list's size, and each position returns
 * the fragment stored there.
 */
package androidx.media3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** A pager adapter over the fragments in r, one page each. */
public final class q9 extends FragmentStateAdapter {
    public final ArrayList<Object> r = new ArrayList<>();

    public q9(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // An entry that is not a Fragment throws ClassCastException here.
        return (Fragment) r.get(position);
    }

    @Override
    public int getItemCount() {
        return r.size();
    }
}
