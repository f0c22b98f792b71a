package androidx.media3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.List;

public final class DramaPagerAdapter extends PopupController {
    public final PlayCallback episodeListener;
    public final LazyValue2 fragments;
    public final DramaPlay dramaPlay;
    public final PlayListener pageListener;

    public DramaPagerAdapter(DramaPlay dramaPlay, EmptyFragment fragment, FragmentActivity fragmentActivity, PlayListener pageListener, PlayCallback episodeListener) {
        Checks.checkNotNullParameter(dramaPlay, "dramaPlay");
        Checks.checkNotNullParameter(fragmentActivity, "ac");
        super(fragment, fragmentActivity.getLifecycle());
        this.dramaPlay = dramaPlay;
        this.pageListener = pageListener;
        this.episodeListener = episodeListener;
        // The fragments list is built on the first getValue call, not in the constructor.
        this.fragments = AudioUtils.createUnsafeLazy(new Action(this, 14));
    }

    @Override
    public final Fragment createFragment(int i) {
        DramaPlay play = this.dramaPlay;
        Checks.checkNotNull(play);
        // Page positions start at 0 but the number passed on is i + 1, so page 0 is created with
        // 1.
        return BitmapPoolAdapter.newPlayFragment$default(play, i + 1, this.pageListener, this.episodeListener, true, 0, 208);
    }

    public final Fragment getFragment(int i) {
        // Expects the same one-based number and subtracts 1; an out-of-range result yields null
        // instead of throwing.
        return (Fragment) CollectionUtils.getOrNull(i - 1, (List) this.fragments.getValue());
    }

    @Override
    public final int getItemCount() {
        // The pager shows exactly unlockedCount pages, so a count of zero means no pages.
        return this.dramaPlay.unlockedCount;
    }

    @Override
    public final long getItemId(int i) {
        // The position itself is the item id, so ids follow positions.
        return (long) i;
    }

    public final void pauseFragment(int i) {
        Fragment fragment = getFragment(i);
        if (fragment != null) {
            ((DramaPlayFragment) fragment).onPause();
        }
    }

    public final void startFragmentPlay(int i) {
        DramaPlayFragment dramaPlayFragment;
        Fragment fragment = getFragment(i);
        if (fragment != null) {
            // Fragments that are not DramaPlayFragment are skipped without error.
            if (fragment instanceof DramaPlayFragment) {
                dramaPlayFragment = (DramaPlayFragment) fragment;
            } else {
                dramaPlayFragment = null;
            }
            if (dramaPlayFragment != null) {
                dramaPlayFragment.startPlay();
            }
        }
    }
}
