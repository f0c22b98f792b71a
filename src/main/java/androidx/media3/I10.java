package androidx.media3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.List;

/**
 * The details screen's episode pager adapter, handed on to DramaPagerAdapter: one Q10 page per
 * unlocked episode. Episode numbers passed to h, i and j are one-based.
 */
public final class I10 extends DramaPagerAdapter {

    public I10(DramaPlay play, FragmentManager fragmentManager, FragmentActivity activity, ps delegate, Sr0 config) {
        super(play, fragmentManager, activity, delegate, config);
    }

    /** Keeps each created page in the adapter's list (fragments) at its position. */
    @Override
    public Fragment createFragment(int position) {
        Fragment page = super.createFragment(position);
        List<Fragment> o = (List<Fragment>) fragments.getValue();
        while (o.size() <= position) {
            o.add(null);
        }
        o.set(position, page);
        return page;
    }

    public Fragment h(int episode) {
        return getFragment(episode);
    }

    public void i(int episode) {
        pauseFragment(episode);
    }

    public void j(int episode) {
        startFragmentPlay(episode);
    }

    /**
     * The page of a one-based episode (DramaPlayFragment's newInstance): the frag_play layout, the
     * drama, back press on, progress bar off; the play delegate and video listener are handed on.
     * The last two arguments are the call's default-argument slots.
     */
    public static Q10 newPlayFragment(DramaPlay play, int episode, ps delegate, Sr0 config, boolean enableBackPress, int unused, int mask) {
        return Ce0.k(play, episode, delegate, config, enableBackPress, R.layout.frag_play, 0);
    }
}
