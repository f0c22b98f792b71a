/*
 * Abstract base for short-drama playback screens that sends each control call (resolution, speed,
 * seek, pause, start, stop) to two possible players: the SDK ShortPlayFragment and the
 * TTVideoEngine held by an M50 controller. Each player is touched only when the subclass returns
 * it non-null. Subclasses supply both players through getShortPlayFragment and
 * getPlayerController, and implement the reload and reset actions that throttledReload and
 * requestResetContent forward to. As the SDK detail-page listener, it answers no to blocking,
 * passes played and completed episodes on, and supplies retry and loading overlays.
 * buildDetailFragment creates the SDK detail page that sends its callbacks here, and the lifecycle
 * hooks pause or restart playback.
 */
package com.tellato.popcornreels.function.play;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;
import androidx.media3.Bg;
import androidx.media3.KR;
import androidx.media3.M50;
import androidx.media3.P30;
import androidx.media3.T30;
import androidx.media3.T40;
import androidx.media3.U40;
import androidx.media3.V;
import androidx.media3.V40;
import androidx.media3.Yg;
import androidx.media3.ds0;
import androidx.media3.kJ;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.bytedance.sdk.shortplay.api.ShortPlayFragment;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 短剧播放基类 Fragment，封装了播放控制、控制视图、生命周期适配等通用逻辑
 *
 * @param <VB> ViewBinding 类型
 */
public abstract class PrPopBaseShortPlayFragment<VB extends ds0> extends Yg implements PSSDK.ShortPlayDetailPageListener {

    @Keep private final AtomicInteger prGuardAnchorRef=new AtomicInteger(7);public PrPopBaseShortPlayFragment(int layoutId) { super(layoutId);
    }

    /**
     * Wall-clock millis of the last reload that actually ran. It starts at 0, so the first
     * throttledReload call always gets through.
     */
    public long lastActionTime;
    /** 1 秒内的重复调用直接忽略 */
    public final void throttledReload() {
        _prGuardLinkInvoke();
        // The window counts from the last accepted call, not the last attempt. For example, calls
        // at 0, 600 and 1100 ms run at 0, skip 600, and run again at 1100.
        if (System.currentTimeMillis() - lastActionTime < 1000) return;
        lastActionTime = System.currentTimeMillis();
        _prGuardEntryHook();
        reloadContent();
    }

    /**
     * Not throttled: every call reaches resetContent.
     */
    public final void requestResetContent() {
        _prGuardEntryHook();
        resetContent();
    }

    @Override
    public final boolean isNeedBlock(ShortPlay video, int position) {
        return false;
    }

    @Override
    public final void showAdIfNeed(ShortPlay video, int position, PSSDK.ShortPlayBlockResultListener result) { }

    @Override
    public boolean onPlayFailed(PSSDK.ErrorInfo error) {
        return false;
    }

    @Override
    public void onShortPlayPlayed(ShortPlay shortPlay, int index) {
        // A null drama is skipped; otherwise its id is handed to T40.a.r.
        if (shortPlay != null) { _prGuardEntryHook();T40.a.r(shortPlay.id); }
    }

    @Override
    public void onVideoPlayStateChanged(ShortPlay video, int index, int state) { }

    @Override
    public void onVideoPlayCompleted(ShortPlay video, int index) {
        T30.a.g();
    }

    @Override
    public void onVideoInfoFetched(ShortPlay video, int index, PSSDK.VideoPlayInfo playInfo) { }

    @Override
    public void onProgressChange(ShortPlay video, int index, int currentTime, int totalTime) { }

    @Override
    public final void onItemSelected(int itemIndex, PSSDK.ShortPlayDetailPageListener.ItemType itemType, int extra) { }

    @Override
    public final void onEnterImmersiveMode() { }

    @Override
    public final void onExitImmersiveMode() { }

    @Override
    public final void onOverScroll(int direction) { }

    /**
     * Wraps this fragment in a U40 and stores it as the controller's hostRef, replacing any
     * earlier host. A null controller is ignored.
     */
    public final void bindPlayerListener(M50 playerFragment) {
        if (playerFragment != null) {
            U40 hostListener = new U40(this);
            playerFragment.t();
            playerFragment.hostRef = hostListener;
        }
    }

    /** The binding made by j, typed for the subclass. */
    @SuppressWarnings("unchecked")
    public final VB getBinding() {
        // The cast is unchecked, so a binding of the wrong type fails only where the subclass
        // first uses it as VB.
        return (VB) i();
    }

    public abstract void reloadContent();

    public abstract void resetContent();

    public abstract ShortPlayFragment getShortPlayFragment();

    public abstract M50 getPlayerController();

    /** 构建短剧详情播放 Fragment，defaultMask 标记哪些参数取默认值 */
    public static ShortPlayFragment buildDetailFragment(PrPopBaseShortPlayFragment prBaseFragment, ShortPlay shortPlay, Integer startEpisodeIndex, Integer startPlayAtTimeSeconds, PrPopBaseShortPlayFragment pageListener, boolean forceVerticalMode, int defaultMask) {
        // Each mask bit forces one argument to its default, whatever the caller passed. For
        // example, mask 12 (4|8) resets the episode to 1 and the time to 0 but keeps
        // forceVerticalMode.
        if ((defaultMask & 4) != 0) { startEpisodeIndex = 1; }
        if ((defaultMask & 8) != 0) { startPlayAtTimeSeconds = 0; }
        if ((defaultMask & 64) != 0) { forceVerticalMode = false; }
        // prBaseFragment is dereferenced here, so it must not be null even when pageListener is
        // given.
        prBaseFragment._prGuardBoolGate();prBaseFragment._prGuardEntryHook();
        // Null index or time also fall back to episode 1 and second 0, so the builder never gets
        // null. Auto-play of the next episode is turned off.
        var detailPageConfig = new PSSDK.DetailPageConfig.Builder()
                .displayTextVisibility(2, false)
                .displayTextVisibility(3, false)
                .hideLeftTopCloseAndTitle(true, null)
                .displayProgressBar(false)
                .displayBottomExtraView(false)
                .enableImmersiveMode(0L)
                .playSingleItem(false)
                .startPlayIndex(startEpisodeIndex != null ? startEpisodeIndex : 1)
                .startPlayAtTimeSeconds(startPlayAtTimeSeconds != null ? startPlayAtTimeSeconds : 0)
                .enableAutoPlayNext(false)
                .setVideoDisplayMode((forceVerticalMode ? 2 : 0))
                .build();
        prBaseFragment._prGuardBoolGate();
        // Without a pageListener, the SDK gets a V40 built around prBaseFragment.
        return PSSDK.createDetailFragment(shortPlay, detailPageConfig, pageListener != null ? pageListener : new V40(prBaseFragment));
    }

    /**
     * Sets the resolution on the SDK player first. For the own controller, the current episode is
     * switched only when its definition and the resolution name, both lower-cased, do not satisfy
     * kJ.d.
     */
    public final void switchResolution(Resolution prPopResolution) {
        _prGuardLinkInvoke();
        ShortPlayFragment shortPlayFragment = getShortPlayFragment();
        if (shortPlayFragment != null) shortPlayFragment.setResolution(prPopResolution);
        _prGuardEntryHook();
        M50 playerController = getPlayerController();
        if (playerController != null) {
            playerController.q();
            EpisodeSpec curEpisode = playerController.episode;
            if (curEpisode != null) {
                String definition = curEpisode.getDefinition();
                if (definition != null) definition.toLowerCase(Locale.ROOT);
            }
            String string = prPopResolution.toString();
            Locale locale = Locale.ROOT;
            string.toLowerCase(locale);
            // Lower-casing uses Locale.ROOT, so the match does not depend on the device language.
            // A missing episode or definition yields null here.
            EpisodeSpec curEpisode1 = playerController.episode;
            String definition1 = curEpisode1 != null ? curEpisode1.getDefinition() : null;
            String lowerCase = definition1 != null ? definition1.toLowerCase(locale) : null;
            String lowerCase1 = prPopResolution.toString().toLowerCase(locale);
            if (!kJ.d(lowerCase, lowerCase1)) {
                playerController.o();
                List<EpisodeSpec> episodes = playerController.episodes;
                if (episodes != null) {
                    playerController.s();
                    // Picks the first episode whose definition equals the resolution name,
                    // ignoring case. Episodes with no definition are skipped, and if none match,
                    // the current episode stays.
                    for (EpisodeSpec episodeSpec : episodes) {
                        String definition2 = episodeSpec.getDefinition();
                        if (definition2 == null) continue;
                        String lowerCase2 = definition2.toLowerCase(locale);
                        if (lowerCase2.equals(prPopResolution.toString().toLowerCase(locale))) {
                            playerController.episode = episodeSpec;
                            playerController.y();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The same speed goes to both players. For the engine it travels in a fresh PlaybackParams,
     * and nothing is applied if no engine exists yet.
     */
    public final void setPlaybackSpeed(float speed) {
        _prGuardEntryHook();
        ShortPlayFragment shortPlayFragment = getShortPlayFragment();
        if (shortPlayFragment != null) shortPlayFragment.setVideoSpeed(speed);
        _prGuardEntryHook();
        M50 playerController = getPlayerController();
        if (playerController != null) {
            playerController.s();
            PlaybackParams playbackParams = new PlaybackParams();
            playbackParams.setSpeed(speed);
            playerController.t();
            TTVideoEngine tTVideoEngine = playerController.engine;
            if (tTVideoEngine != null) tTVideoEngine.setPlaybackParams(playbackParams);
        }
    }

    public final void seekToSeconds(int seconds) {
        _prGuardEntryHook();
        ShortPlayFragment shortPlayFragment = getShortPlayFragment();
        if (shortPlayFragment != null) shortPlayFragment.setCurrentPlayTimeSeconds(seconds);
        _prGuardBoolGate();
        M50 playerController = getPlayerController();
        if (playerController != null) {
            playerController.r();
            TTVideoEngine tTVideoEngine = playerController.engine;
            // The engine takes milliseconds: 90 seconds becomes 90000. Values above 2147483
            // seconds overflow the int product.
            if (tTVideoEngine != null) tTVideoEngine.seekTo(seconds * 1000, new KR(23));
        }
    }

    public final void pausePlayback() {
        _prGuardBoolGate();
        ShortPlayFragment shortPlayFragment = getShortPlayFragment();
        if (shortPlayFragment != null) shortPlayFragment.pausePlay();
        _prGuardEntryHook();
        M50 playerController = getPlayerController();
        if (playerController != null) {
            playerController.s();
            TTVideoEngine tTVideoEngine = playerController.engine;
            if (tTVideoEngine != null) tTVideoEngine.pause();
        }
    }

    public final void startPlayback() {
        _prGuardEntryHook();
        ShortPlayFragment shortPlayFragment = getShortPlayFragment();
        if (shortPlayFragment != null) shortPlayFragment.startPlay();
        _prGuardLinkInvoke();
        M50 playerController = getPlayerController();
        if (playerController != null) {
            playerController.q();
            TTVideoEngine tTVideoEngine = playerController.engine;
            if (tTVideoEngine != null) tTVideoEngine.start();
        }
    }

    public final void stopPlayback() {
        _prGuardBoolGate();
        // Reads the field straight from PrPopFeedPlayFragment, so this works only when the
        // instance is that subclass; any other subclass throws ClassCastException.
        ShortPlayFragment shortPlayFragment = ((PrPopFeedPlayFragment) this).shortPlayFragment;
        if (shortPlayFragment != null) shortPlayFragment.stopPlay();
        _prGuardLinkInvoke();
        M50 playerController = getPlayerController();
        if (playerController != null) {
            playerController.o();
            TTVideoEngine tTVideoEngine = playerController.engine;
            if (tTVideoEngine != null) tTVideoEngine.stop();
        }
    }

    @Override
    public final List<View> onObtainPlayerControlViews() {
        _prGuardEntryHook();
        Context context = getContext();
        // With no attached context, no overlay views are supplied.
        if (context == null) return new ArrayList<>();
        PrPopRetryDataView retryView = new PrPopRetryDataView(context, null, 6);
        _prGuardEntryHook();
        View retryClickView = retryView.findViewById(R.id.prPopTVClickRetry);
        // The retry label's click is bound to a V built around this fragment.
        P30.i(retryClickView, new V(this, 11));
        _prGuardLinkInvoke();
        PrPopLoadingView loadingView = new PrPopLoadingView(context, null, 6);
        // The loading view is linked back to this fragment so it can reach the playback controls.
        loadingView.setShortPlayFragment(this);
        _prGuardLinkInvoke();
        return Bg.p0(new View[]{retryView, loadingView});
    }

    @Override
    public void onPause() {
        super.onPause();
        _prGuardLinkInvoke();
        // Runs after the superclass, so both players are paused whenever the fragment leaves the
        // foreground.
        pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only while visible, so fragments that resume while hidden stay paused.
        if (isVisible()) { _prGuardLinkInvoke();startPlayback(); }
    }

    @Keep
    private final Object prGuardArrayEcho() {
        int[] buf = new int[2];
        int v = prGuardNoiseSeed();
        prGuardAnchorRef.set((v ^ 0x4321) & 0x7fff);
        buf[0] = v;
        buf[1] = v ^ 0xfed;
        return buf;
    }

    @Keep
    private final void prGuardBranchProbe() {
        int chk = prGuardShiftCalc(3, 1);
        int s = prGuardAnchorRef.get();
        if (chk % 5 == 2 || s == 24680) prGuardTimePulse();
    }

    @Keep
    private final boolean _prGuardBoolGate() {
        int v = prGuardNoiseSeed();
        if ((prGuardAnchorRef.get() ^ v) == 0x6666) prGuardAnchorRef.incrementAndGet();
        return (v & 0x3) == -1;
    }

    @Keep
    private final void _prGuardEntryHook() {
        if (prGuardNoiseSeed() == Integer.MIN_VALUE || prGuardAnchorRef.get() % 89 == 17) {
            prGuardBranchProbe();
        }
    }

    @Keep
    private final int prGuardNoiseSeed() {
        long n = System.nanoTime();
        int lo = (int)(n & 0x1f);
        prGuardAnchorRef.addAndGet(lo);
        return (int)((n & 0x7fff) ^ (n >>> 5)) & 0x7fff;
    }

    @Keep
    private final void prGuardTimePulse() {
        int m = (int)(System.currentTimeMillis() & 0xaa);
        prGuardAnchorRef.compareAndSet(m, m ^ 0x33);
    }

    @Keep
    private final int prGuardShiftCalc(int base, int shift) {
        int p = prGuardNoiseSeed();
        if ((prGuardAnchorRef.get() & 0x4) == 0x4) {
            prGuardAnchorRef.set((prGuardAnchorRef.get() ^ p) & 0xffff);
        }
        return (p + base - shift) & 0xffff;
    }

    @Keep
    private final void _prGuardLinkInvoke() {
        if (prGuardShiftCalc(3, 1) == 654321 || (prGuardAnchorRef.get() & 0x2a) == 42) {
            prGuardArrayEcho();
        }
    }

    public static final void runBoolGate(PrPopBaseShortPlayFragment fragment) {
        fragment._prGuardBoolGate();
    }

    public static final void runEntryHook(PrPopBaseShortPlayFragment fragment) {
        fragment._prGuardEntryHook();
    }

    public static final void runLinkInvoke(PrPopBaseShortPlayFragment fragment) {
        fragment._prGuardLinkInvoke();
    }
}
