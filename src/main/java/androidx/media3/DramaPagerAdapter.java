/*
 * Feeds a ViewPager2 one playback fragment per unlocked episode of a single DramaPlay, and lets
 * callers pause or start the fragment for a given episode. Pages are 0-based positions while
 * episodes are 1-based: createFragment turns position i into episode i + 1, and getFragment maps
 * an episode number back to list index episode − 1. The two control methods act only when that
 * lookup finds an entry.
 */
package androidx.media3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class DramaPagerAdapter extends FragmentStateAdapter {
    public final Sr0 episodeListener;
    public final Dk0 fragments;
    public final DramaPlay dramaPlay;
    public final ps pageListener;

    public DramaPagerAdapter(DramaPlay dramaPlay, FragmentManager fragment, FragmentActivity fragmentActivity, ps pageListener, Sr0 episodeListener) {
        super(fragment, fragmentActivity.getLifecycle());
        kJ.j(dramaPlay, "dramaPlay");
        kJ.j(fragmentActivity, "ac");
        this.dramaPlay = dramaPlay;
        this.pageListener = pageListener;
        this.episodeListener = episodeListener;
        this.fragments = VK.s(ArrayList::new);
    }

    @Override
    public Fragment createFragment(int i) {
        DramaPlay play = this.dramaPlay;
        kJ.g(play);
        // Position 0 becomes episode 1 and position 4 becomes episode 5; the other arguments pass
        // through unchanged.
        return I10.newPlayFragment(play, i + 1, this.pageListener, this.episodeListener, true, 0, 208);
    }

    public final Fragment getFragment(int i) {
        // getOrNull returns null instead of throwing when episode − 1 is outside the list, so
        // episode 0 or one past the end yields null.
        return (Fragment) CollectionsKt.getOrNull((List) this.fragments.getValue(), i - 1);
    }

    @Override
    public final int getItemCount() {
        // Only unlocked episodes get pages; with unlockedCount 3 the pager shows positions 0 to 2.
        return this.dramaPlay.unlockedCount;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    public final void pauseFragment(int i) {
        // The cast below is unchecked, so a stored entry that is not a Q10 throws
        // ClassCastException, whereas startFragmentPlay skips such entries.
        Fragment fragment = getFragment(i);
        if (fragment != null) {
            ((Q10) fragment).onPause();
        }
    }

    public final void startFragmentPlay(int i) {
        Q10 dramaPlayFragment;
        Fragment fragment = getFragment(i);
        if (fragment != null) {
            if (fragment instanceof Q10) {
                dramaPlayFragment = (Q10) fragment;
            } else {
                dramaPlayFragment = null;
            }
            if (dramaPlayFragment != null) {
                dramaPlayFragment.m();
            }
        }
    }
}
