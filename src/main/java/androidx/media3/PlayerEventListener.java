/*
 * Bridges the player's callbacks to the PSPlayActivity it was built with. Ticks, progress, play
 * state and resolution info go to the activity and its view model. Failures, first plays and
 * completions are logged as analytics events. A finished episode moves playback to the next one
 * or, after the last, back to episode 1. The listener keeps no state beyond the activity
 * reference.
 */
package androidx.media3;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.PSPlayActivity;
import com.ss.ttvideoengine.Resolution;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PlayerEventListener extends PlayListener {
    public final PSPlayActivity activity;

    public PlayerEventListener(PSPlayActivity pSPlayActivity) {
        this.activity = pSPlayActivity;
    }

    @Override
    public final void onPlaybackTick(int i, long j) {
        // Ticks pass straight through with no null checks.
        this.activity.handlePlaybackTick(i, j);
    }

    @Override
    public final void onSpeedLongTouch(int i, long j) {
        this.activity.showSpeedLongTouchTip(i);
    }

    @Override
    public final boolean isNeedBlock(ShortPlay shortPlay, int i) {
        Object objD = this.activity.getViewModel().speed.getValue();
        kJ.g(objD);
        // Blocking starts at the index read from the view model's speed value: with 5 there,
        // episodes 5 and up return true and episode 4 returns false.
        return i >= ((aq0) objD).b;
    }

    @Override
    public final boolean onPlayFailed(PSSDK.ErrorInfo errorInfo) {
        Context context = PlaysApp.appContext;
        // A null error, or a null text from it, becomes an empty fail_msg.
        String string = errorInfo != null ? errorInfo.toString() : null;
        if (string == null) {
            string = "";
        }
        D00[] pair2Arr = new D00[2];
        pair2Arr[0] = new D00("fail_msg", string);
        DramaPlay dramaPlay = this.activity.currentPlay;
        kJ.g(dramaPlay);
        // The second parameter is derived from currentPlay.
        pair2Arr[1] = pZ.p(dramaPlay);
        AnalyticsReporter.logStat("pr_failplay", sQ.J(pair2Arr));
        return false;
    }

    @Override
    public final void onProgressChange(ShortPlay shortPlay, int i, int i2, int i3) {
        if (shortPlay != null) {
            this.activity.onPlaybackProgress(i, i2, i3, shortPlay.id);
        }
    }

    @Override
    public final void onShortPlayPlayed(ShortPlay shortPlay, int i) {
        PSPlayActivity pSPlayActivity = this.activity;
        if (shortPlay != null) {
            long dramaId = pSPlayActivity.getDramaId();
            PlayRecordManager.instance.addRecord(shortPlay.id);
            // The key joins play id and episode, e.g. "42_3", so the detail-page play event is
            // logged only when recordOnce accepts that exact pair.
            if (PlayRecordManager.recordOnce(shortPlay.id + "_" + i)) {
                Context context = PlaysApp.appContext;
                AnalyticsReporter.logStat("pr_detailpage_play", pSPlayActivity.buildAnalyticsParams());
            }
        }
        // Runs even when shortPlay is null: every Q10 fragment that is not resumed has onPause
        // called directly.
        List listF = pSPlayActivity.getSupportFragmentManager().getFragments();
        kJ.i(listF, "getFragments(...)");
        Iterator it = listF.iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment instanceof Q10) {
                Fragment fragment2 = (Fragment) ((Q10) fragment);
                if (!fragment2.isResumed()) {
                    fragment2.onPause();
                }
            }
        }
    }

    @Override
    public final void onVideoInfoFetched(ShortPlay shortPlay, int i, PSSDK.VideoPlayInfo videoPlayInfo) {
        if (shortPlay == null) {
            return;
        }
        if (videoPlayInfo == null) {
            return;
        }
        long j = shortPlay.id;
        PSPlayActivity pSPlayActivity = this.activity;
        // Only the play the activity currently shows updates its resolution list and the
        // resolution label from the binding; info for any other play is dropped.
        if (j == pSPlayActivity.getDramaId()) {
            ResolutionViewModel playViewModel = pSPlayActivity.getViewModel();
            long j2 = shortPlay.id;
            Resolution[] supportResolutions = videoPlayInfo.supportResolutions;
            kJ.i(supportResolutions, "supportResolutions");
            Resolution currentResolution = videoPlayInfo.currentResolution;
            kJ.i(currentResolution, "currentResolution");
            TextView resolution = ((X70) pSPlayActivity.getBinding()).b.d;
            kJ.i(resolution, "resolution");
            playViewModel.updateResolutions(j2, supportResolutions, currentResolution, resolution);
        }
    }

    @Override
    public final void onVideoPlayCompleted(ShortPlay shortPlay, int i) {
        // Runs on every completion, before the null check on shortPlay.
        PrPopRewardManager.INSTANCE.updateShowState();
        if (shortPlay != null) {
            PSPlayActivity pSPlayActivity = this.activity;
            String stringExtra = pSPlayActivity.getIntent().getStringExtra("CATEGORY_TYPE");
            if (stringExtra == null) {
                // A missing CATEGORY_TYPE extra is tracked as an empty string.
                stringExtra = "";
            }
            Context context = PlaysApp.appContext;
            long dramaId = pSPlayActivity.getDramaId();
            int currentEpisode = pSPlayActivity.currentEpisode;
            String pageSource = pZ.q(pSPlayActivity);
            DramaPlay dramaPlay = pSPlayActivity.currentPlay;
            kJ.g(dramaPlay);
            AnalyticsReporter.trackDramaFinish(dramaId, currentEpisode, pageSource, dramaPlay, stringExtra, pSPlayActivity.getTrackingContext());
            // The count just made may bring up the rating window; the screen pauses while it shows (c90.a).
            c90.b(pSPlayActivity, dramaId, "detail", () -> Qp0.a, () -> Qp0.a);
            int i2 = i + 1;
            // With total 10, finishing episode 4 scrolls to 5, and finishing 10 takes the
            // all-played branch. An index above total does nothing more.
            if (i2 <= shortPlay.total) {
                pSPlayActivity.currentEpisode = i2;
                pSPlayActivity.scrollToEpisode(i2);
            } else if (i == shortPlay.total) {
                Map mapBuildAnalyticsParams = pSPlayActivity.buildAnalyticsParams();
                DramaPlay dramaPlay2 = pSPlayActivity.currentPlay;
                // series_status is "finished" when the current play has a non-zero watchedCount
                // and "unfinished" otherwise, including when no play is set.
                mapBuildAnalyticsParams.put("series_status", (dramaPlay2 != null ? dramaPlay2.watchedCount : 0) == 0 ? "unfinished" : "finished");
                AnalyticsReporter.logStat("pr_drama_allplay", mapBuildAnalyticsParams);
                pSPlayActivity.currentEpisode = 1;
                pSPlayActivity.scrollToEpisode(1);
                DramaPlay dramaPlay3 = pSPlayActivity.currentPlay;
                if (dramaPlay3 != null) {
                    String jobName = "Update All Play State " + pSPlayActivity.getDramaId();
                    long currentTimeMillis = System.currentTimeMillis();
                    I90 jobHolder = new I90();
                    // The holder is created first and handed to the job object, then receives the
                    // result of OI.t.
                    jobHolder.a = OI.t(P7.a, null, null, new g00(jobHolder, jobName, currentTimeMillis, null, dramaPlay3), 3);
                }
            }
        }
    }

    @Override
    public final void onVideoPlayStateChanged(ShortPlay shortPlay, int i, int i2) {
        if (shortPlay != null) {
            // State changes reach the activity only with a non-null play, as progress does.
            this.activity.onPlayStateChanged(i, i2);
        }
    }

    @Override
    public final void showAdIfNeed(ShortPlay shortPlay, int i, PSSDK.ShortPlayBlockResultListener shortPlayBlockResultListener) {
        // Only stores the listener on the activity; no ad is shown from this method.
        this.activity.blockResultListener = shortPlayBlockResultListener;
    }
}
