/*
 * Forwards events from the custom players to CustomPlayActivity. A ready player launches
 * playStartCoroutine in the activity's lifecycle scope. State changes, progress, ticks and
 * long-press speed tips go straight to the activity's own methods. A playback error is logged as
 * "pr_failplay" with the error message and the current play.
 */
package androidx.media3;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.CustomPlayActivity;
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo;
import com.tellato.popcornreels.function.video.VideoPlayView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The custom players' listener in CustomPlayActivity: hands their events to the details screen. */
public final class ul implements Sr0 {
    public final CustomPlayActivity a;

    public ul(CustomPlayActivity activity) {
        this.a = activity;
    }

    /** A ready player is started by playStartCoroutine in the screen's lifecycle scope. */
    @Override
    public void A(VideoPlayView player, long dramaId, int episode) {
        // Because the launch uses the lifecycle scope, the start coroutine is cancelled when the
        // activity is destroyed. The start time is read when the coroutine body runs, not when A
        // is called, and dramaId is not passed on.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, k) -> PlayStartCoroutineKt.playStartCoroutine(a, System.currentTimeMillis(), episode, player, k));
    }

    @Override
    public void c(long dramaId, int episode, int state) {
        a.onPlayStateChanged(episode, state);
    }

    @Override
    public void h(int episode, long dramaId) {
        a.showSpeedLongTouchTip(episode);
    }

    @Override
    public void i(PlayEpisodeInfo episode) {
        kJ.j(episode, "playEpisodeInfo");
    }

    @Override
    public void j(com.ss.ttvideoengine.utils.Error error) {
        DramaPlay play = a.currentPlay;
        kJ.g(play);
        // A null error is logged with an empty fail_msg, so the event is still sent.
        Ki0.g("pr_failplay", sQ.J(new D00("fail_msg", error != null ? error.toString() : ""), pZ.p(play)));
    }

    @Override
    public void t(int episode, long dramaId) {
        a.handlePlaybackTick(episode, dramaId);
    }

    @Override
    public void v(int episode, int position, int total, long dramaId) {
        a.onPlaybackProgress(episode, position, total, dramaId);
    }
}
