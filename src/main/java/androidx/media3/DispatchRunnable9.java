/*
 * Packs an action code with a target and an argument so that a later call to run performs one of
 * 30 operations: codes 0 to 28 plus a default for every other code. Most cases cast both objects
 * to the types that case expects and pass them to a static helper. The others hold their own logic
 * for a release guard, a shared countdown, an audio decoder event, view padding and a search field
 * cursor. A mismatch between the code and the object types shows up as a ClassCastException only
 * when run executes, not at construction.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.inmobi.ads.InMobiAudio;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.zhpan.bannerview.BannerViewPager;

import io.bidmachine.media3.common.AdPlaybackState;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.audio.AudioSink;
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager;
import io.bidmachine.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.offline.DownloadService;
import io.bidmachine.media3.exoplayer.source.MediaSource;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;
import io.bidmachine.media3.exoplayer.source.preload.BasePreloadManager;
import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.model.BrokenCreativeEvent;
import io.bidmachine.rendering.model.PrivacySheetParams;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.util.AsyncExecutor;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Selects the switch case in run; any code outside 0 to 28 falls to the default branch.
     */
    public final int action;
    /**
     * Usually the receiver of the operation; in case 16 it holds a Boolean flag instead, and the
     * activity travels in argument.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable9(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Local obj holds the argument and obj2 the target, so in most cases obj2 is the first
        // value passed to the helper.
        switch (i) {
            // Cases 0 to 4, 6 to 10, 13 to 15, 17 to 27 and the default only cast and forward, so
            // their behavior is in the called helpers.
            case 0:
                AdView.j((AdView) obj2, (BrokenCreativeEvent) obj);
                return;
            case 1:
                AdView.b((AdView) obj2, (PrivacySheetParams) obj);
                return;
            case 2:
                AdsMediaSource.b.a((AdsMediaSource.b) obj2, (MediaSource.MediaPeriodId) obj);
                return;
            case 3:
                AdsMediaSource.c.a((AdsMediaSource.c) obj2, (AdPlaybackState) obj);
                return;
            case 4:
                AndroidPlatform.b((AndroidPlatform) obj2, (Consumer2) obj);
                return;
            case 5:
                Runnable runnable = (Runnable) obj;
                ReleaseGuard releaseGuard = (ReleaseGuard) obj2;
                // The getClass call throws NullPointerException on a null guard before the
                // runnable starts; once the runnable runs, the finally block releases the guard
                // even when the runnable throws.
                releaseGuard.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    releaseGuard.release();
                }
            case 6:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) obj2, (com.applovin.impl.sdk.ad.b) obj);
                return;
            case 7:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) obj2, (AppLovinAd) obj);
                return;
            case 8:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) obj2, (Long) obj);
                return;
            case 9:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) obj2, (com.applovin.impl.m2) obj);
                return;
            case 10:
                AsyncExecutor.a((AsyncExecutor) obj2, (AsyncExecutor.RunnableEx) obj);
                return;
            case 11:
                // Each run counts one arrival against the shared state under its lock, and a
                // closed state ignores arrivals. With remainingCount 2, the first run leaves 1 and
                // does nothing, the second reaches 0 and calls prepare and then the action, and a
                // third drops to -1 and records an IllegalStateException as the failure without
                // running anything.
                CountdownState countdownState = (CountdownState) obj2;
                ActionRunnable4 actionRunnable4 = (ActionRunnable4) obj;
                synchronized (countdownState.lock) {
                    if (!countdownState.closed) {
                        long j = countdownState.remainingCount - 1;
                        countdownState.remainingCount = j;
                        if (j <= 0) {
                            if (j < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Taking the same lock again inside the outer block works because
                                // Java monitors are reentrant.
                                synchronized (countdownState.lock) {
                                    countdownState.failure = illegalStateException;
                                }
                            } else {
                                countdownState.prepare();
                                try {
                                    // The action runs while the lock is held, so other arrivals
                                    // wait for it; an IllegalStateException is stored as is, any
                                    // other Exception is wrapped in one, and Errors propagate.
                                    actionRunnable4.run();
                                } catch (IllegalStateException e) {
                                    synchronized (countdownState.lock) {
                                        countdownState.failure = e;
                                    }
                                } catch (Exception e2) {
                                    IllegalStateException illegalStateException2 = new IllegalStateException(e2);
                                    synchronized (countdownState.lock) {
                                        countdownState.failure = illegalStateException2;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 12:
                AudioEventRelay audioEventRelay = (AudioEventRelay) obj2;
                // A null relay throws NullPointerException here; otherwise the decoder name in
                // argument goes to onAudioDecoderReleased on the relay's listener chain.
                audioEventRelay.getClass();
                int i2 = Util2.version;
                audioEventRelay.listener.handler.audioListener.onAudioDecoderReleased((String) obj);
                return;
            case 13:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) obj2, (String) obj);
                return;
            case 14:
                BannerViewPager.b((BannerViewPager) obj2, (List) obj);
                return;
            case 15:
                BasePreloadManager.a((BasePreloadManager) obj2, (MediaSource) obj);
                return;
            case 16:
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                BasicDetailPlayActivity basicDetailPlayActivity = (BasicDetailPlayActivity) obj;
                int i3 = BasicDetailPlayActivity.INDEX_ZERO;
                // When the flag is true, the pager's top padding clears both the status bar and
                // the toolbar title; otherwise it clears only the status bar. Left, right and
                // bottom padding are kept.
                if (booleanValue) {
                    View viewPager2 = ((ActivityBasicDetailPlayBinding) basicDetailPlayActivity.getBinding()).viewPager2;
                    NullChecks.checkNotNullExpressionValue(viewPager2, "viewpager2");
                    int statusBarHeight = BundleUtils.getStatusBarHeight(basicDetailPlayActivity);
                    TextView textView = (TextView) ((ActivityBasicDetailPlayBinding) basicDetailPlayActivity.getBinding()).toolbar.titleView;
                    // Example: a 72 px status bar and a 56 px tall title give 128 px of top
                    // padding; getHeight is 0 if the title has not been laid out yet.
                    int height = statusBarHeight + textView.getHeight();
                    viewPager2.setPadding(viewPager2.getPaddingLeft(), height, viewPager2.getPaddingRight(), viewPager2.getPaddingBottom());
                    return;
                }
                View viewPager22 = ((ActivityBasicDetailPlayBinding) basicDetailPlayActivity.getBinding()).viewPager2;
                NullChecks.checkNotNullExpressionValue(viewPager22, "viewpager2");
                int statusBarHeight2 = BundleUtils.getStatusBarHeight(basicDetailPlayActivity);
                viewPager22.setPadding(viewPager22.getPaddingLeft(), statusBarHeight2, viewPager22.getPaddingRight(), viewPager22.getPaddingBottom());
                return;
            case 17:
                io.bidmachine.f.c((io.bidmachine.f) obj2, (Context) obj);
                return;
            case 18:
                BiddingBaseManager.a((BiddingBaseManager) obj2, (BiddingSignals) obj);
                return;
            case 19:
                BiddingBaseManager.b((BiddingBaseManager) obj2, (String) obj);
                return;
            case 20:
                com.inmobi.media.D9.a((com.inmobi.media.Q8) obj2, (com.inmobi.media.T8) obj);
                return;
            case 21:
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) obj2, (Throwable) obj);
                return;
            case 22:
                DefaultAudioSink.b((AudioSink.Listener) obj2, (AudioSink.AudioTrackConfig) obj);
                return;
            case 23:
                DefaultDrmSessionManager.c.c((DefaultDrmSessionManager.c) obj2, (Format) obj);
                return;
            case 24:
                DefaultHlsPlaylistTracker.b.a((DefaultHlsPlaylistTracker.b) obj2, (Uri) obj);
                return;
            case 25:
                DownloadHelper.g((DownloadHelper) obj2, (DownloadHelper.Callback) obj);
                return;
            case 26:
                DownloadHelper.b((DownloadHelper) obj2, (IOException) obj);
                return;
            case 27:
                DownloadService.a.a((DownloadService.a) obj2, (DownloadService) obj);
                return;
            case 28:
                DramaSearchActivity dramaSearchActivity = (DramaSearchActivity) obj2;
                int i4 = DramaSearchActivity.defaultFlag;
                // Nothing happens when the activity is finishing or destroyed, or when the search
                // field is empty.
                if (!dramaSearchActivity.isFinishing() && !dramaSearchActivity.isDestroyed()) {
                    CharSequence text = ((ActivitySearchBinding) dramaSearchActivity.getBinding()).searchEditText.getText();
                    if (text != null && text.length() != 0) {
                        // The cursor goes to the end of the argument string, clamped to the
                        // field's length so setSelection never gets an index past the text:
                        // argument "drama" (5 characters) with a 2-character field gives position
                        // 2.
                        int length = ((String) obj).length();
                        int length2 = text.length();
                        if (length > length2) {
                            length = length2;
                        }
                        ((ActivitySearchBinding) dramaSearchActivity.getBinding()).searchEditText.setSelection(length);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every action code not matched above, including negative ones, ends up here.
                com.inmobi.media.E1.a((com.inmobi.media.E1) obj2, (InMobiAudio) obj);
                return;
        }
    }
}
