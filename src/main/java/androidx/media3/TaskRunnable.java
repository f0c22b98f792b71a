/*
 * Runnable that holds a target object, an int value and a kind, and on run passes the value to one
 * task chosen by kind, usually a static helper that takes the cast target. A few tasks are handled
 * inline. Kind 2 turns an audio focus change into focus-state and play-when-ready updates, and
 * kind 3 refreshes the back-recommend screen for the item at that index. Kinds 6 and 7 scroll a
 * recycler only while its fragment is added, and kind 10 moves a side sheet's view. The target
 * must match the type the chosen kind casts to.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BackRecommendActivity;
import com.ss.ttvideoengine.TTVideoEngineImpl;
import com.ss.ttvideoengine.strategy.StrategyManager1;
import com.ss.ttvideoengine.strategy.StrategyManager2;
import com.ss.ttvideoengine.strategy.utils.BufferCheckUtil2;

import io.bidmachine.media3.exoplayer.AudioFocusManager;

// Runs an int-argument task on the target object; kind selects the task.
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Fixes kind 0, so run always calls com.inmobi.media.A.b with this value and source.
     */
    public TaskRunnable(int value, com.inmobi.media.G1 source) {
        this.kind = 0;
        this.value = value;
        this.target = source;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                com.inmobi.media.A.b(value, (com.inmobi.media.G1) target);
                return;
            case 1:
                AudioFocusManager.a.a((AudioFocusManager.a) target, value);
                return;
            case 2: {
                // value is an audio focus change: -3/-2 transient loss, -1 loss, 1 gain
                AudioFocusController controller = ((FocusChangeListener) target).controller;
                // In both loss branches the third argument of updatePlayWhenReady becomes 2 when
                // play-when-ready is set and 1 when it is not.
                int lossReason = 2;
                int requestReason = 1;
                // Trace of the branches: -3 only sets focus state 3. -2 updates the player with 0
                // and sets state 2. -1 updates it with -1 and then abandons focus. 1 sets state 1
                // and updates with 1, 1. Any other value does nothing.
                if (value != -3 && value != -2) {
                    if (value != -1) {
                        if (value == 1) {
                            controller.setFocusState(1);
                            PlayerControl playerControl = controller.playerControl;
                            // Without a player control only the focus bookkeeping runs, and the
                            // player is left as it is.
                            if (playerControl != null) {
                                PlayerCore player = playerControl.player;
                                player.updatePlayWhenReady(player.getPlayWhenReady(), 1, 1);
                            }
                        }
                    } else {
                        PlayerControl playerControl = controller.playerControl;
                        if (playerControl != null) {
                            PlayerCore player = playerControl.player;
                            boolean playWhenReady = player.getPlayWhenReady();
                            player.updatePlayWhenReady(playWhenReady, -1, !playWhenReady ? 1 : lossReason);
                        }
                        // Focus is abandoned only after the player has been told of the loss.
                        controller.abandonFocus();
                    }
                } else if (value != -2) {
                    controller.setFocusState(3);
                } else {
                    PlayerControl playerControl = controller.playerControl;
                    if (playerControl != null) {
                        PlayerCore player = playerControl.player;
                        boolean playWhenReady = player.getPlayWhenReady();
                        player.updatePlayWhenReady(playWhenReady, 0, playWhenReady ? 2 : requestReason);
                    }
                    controller.setFocusState(2);
                }
                return;
            }
            case 3:
                int index = BackRecommendActivity.DEFAULT_INDEX;
                BackRecommendActivity backRecommendActivity = (BackRecommendActivity) target;
                // Nothing is touched once the activity is destroyed or finishing.
                if (backRecommendActivity.isDestroyed() || backRecommendActivity.isFinishing()) {
                    return;
                }
                // value is the page index into both players and dramas. An item that is null or
                // not a DramaPlayFragment skips the cover fade-in, while the title and stat still
                // depend only on dramas.
                Object item = CollectionUtils.getOrNull(value, backRecommendActivity.players);
                DramaPlayFragment dramaPlayFragment = item instanceof DramaPlayFragment ? (DramaPlayFragment) item : null;
                if (dramaPlayFragment != null) {
                    dramaPlayFragment.startCoverFadeIn();
                }
                DramaPlay dramaPlay = (DramaPlay) CollectionUtils.getOrNull(value, backRecommendActivity.dramas);
                // The title is set and a show event is logged with the drama's playId as
                // drama_name only when a drama exists at that index.
                if (dramaPlay != null) {
                    ((BackRecommendBinding) backRecommendActivity.getBinding()).titleView.setText(dramaPlay.title);
                    Context context = AnalyticsReporter.appContext;
                    AnalyticsReporter.logStat("pr_back_recommend_drama_show", MapUtils.toMap(new KeyValue[]{new KeyValue("drama_name", dramaPlay.playId)}));
                    return;
                }
                return;
            case 4:
                BufferCheckUtil2.a((BufferCheckUtil2) target, value);
                return;
            case 5:
                MaxAdPlacer.a((MaxAdPlacer) target, value);
                return;
            case 6:
                RewardTaskPopPresenter presenter = (RewardTaskPopPresenter) target;
                // The scroll is skipped once the fragment is no longer added, so its binding is
                // not touched while detached. Kind 7 applies the same guard.
                if (presenter.fragment.isAdded()) {
                    presenter.binding.recyclerView.smoothScrollToPosition(value);
                    return;
                }
                return;
            case 7:
                AwardLifecycleObserver awardLifecycleObserver = (AwardLifecycleObserver) target;
                if (awardLifecycleObserver.fragment.isAdded()) {
                    awardLifecycleObserver.binding.recyclerView.smoothScrollToPosition(value);
                    return;
                }
                return;
            case 8:
                com.inmobi.media.R1.x((com.inmobi.media.R1) target, value);
                return;
            case 9:
                ((FontRetrievalCallback) target).onFontRetrievalFailed(value);
                return;
            case 10:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.q.get();
                // When the stored view reference is empty the call is skipped.
                if (view != null) {
                    sideSheetBehavior.c(view, value, false);
                    return;
                }
                return;
            case 11:
                StrategyManager1.h((StrategyManager1) target, value);
                return;
            case 12:
                StrategyManager2.s((StrategyManager2) target, value);
                return;
            case 13:
                TTVideoEngineImpl.e((TTVideoEngineImpl) target, value);
                return;
            case 14:
                com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) target, value);
                return;
            case 15:
                com.applovin.impl.sdk.i.b((com.applovin.impl.sdk.i.a) target, value);
                return;
            case 16:
                com.applovin.impl.m2.c((com.applovin.impl.m2) target, value);
                return;
            case 17:
                com.inmobi.media.m6.a((com.inmobi.media.m6) target, value);
                return;
            case 18:
                com.inmobi.media.v6.a((com.inmobi.media.v6) target, value);
                return;
            // Every kind outside 0 through 18, negatives included, lands here.
            default:
                com.kwai.network.a.pw.a((com.kwai.network.a.pw) target, value);
                return;
        }
    }

    /**
     * Accepts any kind. Its argument order (target, value, kind) differs from the other
     * constructor's (value, source).
     */
    public TaskRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
