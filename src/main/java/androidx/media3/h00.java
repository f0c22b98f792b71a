package androidx.media3;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.PSPlayActivity;

import java.util.List;

/**
 * The play delegate of PSPlayActivity: hands the partner player's events of each episode page to
 * the details screen.
 */
public final class h00 implements ps, PSSDK.ShortPlayDetailPageListener {
    public final PSPlayActivity c;

    public h00(PSPlayActivity activity) {
        this.c = activity;
    }

    @Override
    public void a(int episode, long dramaId) {
        c.handlePlaybackTick(episode, dramaId);
    }

    @Override
    public void b(int episode, long dramaId) {
        c.showSpeedLongTouchTip(episode);
    }

    @Override
    public void onVideoPlayStateChanged(ShortPlay shortPlay, int index, int state) {
        if (shortPlay != null) {
            c.onPlayStateChanged(index, state);
        }
    }

    /** A finished episode moves on to the next one; after the last, back to the first. */
    @Override
    public void onVideoPlayCompleted(ShortPlay shortPlay, int index) {
        if (shortPlay == null) {
            return;
        }
        int next = index + 1 <= shortPlay.total ? index + 1 : 1;
        c.currentEpisode = next;
        c.scrollToEpisode(next);
    }

    /** Episodes from the unlock state's count on are blocked. */
    @Override
    public boolean isNeedBlock(ShortPlay shortPlay, int index) {
        Object state = c.getViewModel().k.d();
        kJ.g(state);
        return index >= ((aq0) state).b;
    }

    @Override
    public void showAdIfNeed(ShortPlay shortPlay, int index, PSSDK.ShortPlayBlockResultListener listener) {
        // Only the latest listener is kept.
        c.blockResultListener = listener;
    }

    /** Logs the play, then pauses every page that is not resumed so only one plays. */
    @Override
    public void onShortPlayPlayed(ShortPlay shortPlay, int index) {
        if (shortPlay != null) {
            Ki0.g("pr_detailpage_play", c.buildAnalyticsParams());
        }
        List<Fragment> fragments = c.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof Q10 && !fragment.isResumed()) {
                fragment.onPause();
            }
        }
    }

    @Override
    public void onProgressChange(ShortPlay shortPlay, int index, int currentSeconds, int totalSeconds) {
        if (shortPlay != null) {
            c.onPlaybackProgress(index, currentSeconds, totalSeconds, shortPlay.id);
        }
    }

    @Override
    public void onVideoInfoFetched(ShortPlay shortPlay, int index, PSSDK.VideoPlayInfo videoPlayInfo) {
    }

    @Override
    public List<View> onObtainPlayerControlViews() {
        return null;
    }

    @Override
    public boolean onPlayFailed(PSSDK.ErrorInfo errorInfo) {
        DramaPlay play = c.currentPlay;
        kJ.g(play);
        Ki0.g("pr_failplay", sQ.J(new D00("fail_msg", errorInfo != null ? errorInfo.toString() : ""), pZ.p(play)));
        return false;
    }

    @Override
    public void onOverScroll(int direction) {
    }

    @Override
    public void onItemSelected(int position, PSSDK.ShortPlayDetailPageListener.ItemType itemType, int index) {
    }

    @Override
    public void onEnterImmersiveMode() {
    }

    @Override
    public void onExitImmersiveMode() {
    }
}
