/*
 * Detail player page that plugs an h00 playback delegate into BasicDetailPlayActivity and returns
 * null from createPlayerConfig. releasePlayer reports an SDK request event and hands the current
 * episode to the pager adapter's j. The pause and stop callbacks are passed on to each attached
 * Q10 fragment.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.media3.D00;
import androidx.media3.Ki0;
import androidx.media3.Q10;
import androidx.media3.Sr0;
import androidx.media3.h00;
import androidx.media3.kJ;
import androidx.media3.pZ;
import androidx.media3.ps;
import androidx.media3.sQ;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.List;

public final class PSPlayActivity extends BasicDetailPlayActivity {
    public PSSDK.ShortPlayBlockResultListener blockResultListener;

    @Override
    public final Sr0 createPlayerConfig() {
        return null;
    }

    @Override
    public final ps createPlaybackDelegate() {
        return new h00(this);
    }

    /**
     * Sends pr_sdkapi_req with position_req set to video_play plus the pZ.p parameter built from
     * currentPlay, then calls the pager adapter's j with currentEpisode and resets playState to 0.
     */
    @Override
    public final void releasePlayer() {
        Context context = Ki0.a;
        D00[] params = new D00[2];
        params[0] = new D00("position_req", "video_play");
        DramaPlay play = currentPlay;
        kJ.g(play);
        params[1] = pZ.p(play);
        Ki0.g("pr_sdkapi_req", sQ.J(params));
        getPagerAdapter().j(currentEpisode);
        playState = 0;
    }

    @Override
    public final void onPause() {
        super.onPause();
        List fragments = getSupportFragmentManager().getFragments();
        kJ.i(fragments, "getFragments(...)");
        // After the activity's own onPause, onPause is called directly on each Q10 fragment
        // currently in the fragment manager; other fragment types are skipped.
        for (Fragment fragment : (List<Fragment>) fragments) {
            if (fragment instanceof Q10) {
                ((Q10) fragment).onPause();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        List fragments = getSupportFragmentManager().getFragments();
        kJ.i(fragments, "getFragments(...)");
        // Same forwarding for onStop, after the base class's onStop.
        for (Fragment fragment : (List<Fragment>) fragments) {
            if (fragment instanceof Q10) {
                ((Q10) fragment).onStop();
            }
        }
    }

}
