/*
 * Detail-play variant that ties episode state to the pager adapter and the video view.
 * getCurrentVideoView walks from the page at currentEpisode to its child player fragment and
 * returns that fragment's VideoPlayView. refreshCurrentVideo pauses that view once currentEpisode
 * reaches the threshold held in the view model's k value. releasePlayer runs refreshCurrentVideo
 * after the adapter call. onPause and onStop forward to each Q10 fragment of the support fragment
 * manager, and onPause also releases the view when finishing.
 */
package com.tellato.popcornreels.function.activity;

import androidx.fragment.app.Fragment;
import androidx.media3.AJ;
import androidx.media3.Q10;
import androidx.media3.Sr0;
import androidx.media3.Yg;
import androidx.media3.aq0;
import androidx.media3.kJ;
import androidx.media3.ps;
import androidx.media3.ul;
import androidx.media3.vl;

import com.tellato.popcornreels.function.video.VideoPlayView;

import java.util.List;

public final class CustomPlayActivity extends BasicDetailPlayActivity {
    public static final boolean isCurrentUnlocked(CustomPlayActivity customPlayActivity) {
        // True only when k holds a value and currentEpisode is at least its b field. With b at 5,
        // episodes 5 and 6 give true and 4 gives false; a null value always gives false.
        if (customPlayActivity.getViewModel().k.d() != null && customPlayActivity.currentEpisode >= ((aq0) customPlayActivity.getViewModel().k.d()).b) {
            return true;
        }
        return false;
    }

    @Override
    public final Sr0 createPlayerConfig() {
        return new ul(this);
    }

    @Override
    public final ps createPlaybackDelegate() {
        return null;
    }

    @Override
    public final void releasePlayer() {
        // The adapter's j call for the current page runs first, then refreshCurrentVideo looks up
        // the view at the same index.
        getPagerAdapter().j(currentEpisode);
        refreshCurrentVideo();
    }

    public final VideoPlayView getCurrentVideoView() {
        Fragment fragment = getPagerAdapter().h(currentEpisode);
        Q10 dramaFragment;
        if (fragment instanceof Q10) {
            dramaFragment = (Q10) fragment;
        } else {
            dramaFragment = null;
        }
        // Any break in the chain, such as a page that is not a Q10 or a child J that is not a vl,
        // yields null, so callers must null-check.
        if (dramaFragment == null) {
            return null;
        }
        Fragment childFragment = dramaFragment.J;
        Yg playerFragment;
        if (childFragment instanceof vl) {
            playerFragment = (vl) childFragment;
        } else {
            playerFragment = null;
        }
        if (playerFragment == null) {
            return null;
        }
        return ((AJ) playerFragment.i()).b;
    }

    public final void refreshCurrentVideo() {
        // Same test as isCurrentUnlocked; a pause happens only when it holds and a view was found.
        if (getViewModel().k.d() != null && currentEpisode >= ((aq0) getViewModel().k.d()).b) {
            aq0 record = (aq0) getViewModel().k.d();
            kJ.g(record);
            VideoPlayView view = getCurrentVideoView();
            if (view != null) {
                view.pause();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        kJ.i(fragmentList, "getFragments(...)");
        // getFragments lists only fragments attached directly to this activity's manager, so
        // children nested inside a Q10 are not visited here.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof Q10) {
                ((Q10) fragment).onPause();
            }
        }
        // The current view is released only when the activity is finishing; an ordinary pause
        // leaves it in place for resume.
        if (!isFinishing()) {
            return;
        }
        VideoPlayView view = getCurrentVideoView();
        if (view != null) {
            view.release();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        kJ.i(fragmentList, "getFragments(...)");
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof Q10) {
                ((Q10) fragment).onStop();
            }
        }
    }
}
