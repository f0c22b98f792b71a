/*
 * A Runnable that holds one target object and an integer selector. When run, it casts the target
 * to the type that the selector names and performs one action on it, such as a static helper call,
 * starting a MediaCodec, firing an initialization callback or recreating an Activity. The selector
 * and the target are fixed at construction, so each kind must be paired with a target of the
 * matching type, or run throws ClassCastException. Kinds 0 through 28 each have their own case,
 * and any other value falls to the default branch, which treats the target as a DefaultDrmSession.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.internal.ViewUtils;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;
import com.ss.ttvideoengine.strategy.utils.BufferCheckUtil;
import com.taurusx.tax.ui.CircularProgressBar;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.zhpan.bannerview.BannerViewPager;

import io.bidmachine.AdCridThreadHandler;
import io.bidmachine.BidMachineAd$d;
import io.bidmachine.InitializationCallback;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager;
import io.bidmachine.media3.exoplayer.video.CompositingVideoSinkProvider;

import java.lang.reflect.Method;

public final class ActionRunnable4 implements Runnable {

    /**
     * Chooses the branch in run: each value from 0 to 28 has a case, and any other value reaches
     * the default branch.
     */
    public final int kind;

    /**
     * The object the chosen action works on; its runtime type must match what the selected case
     * casts it to.
     */
    public final Object target;

    /**
     * The target comes first and the selector second, which is the reverse of the field order.
     */
    public ActionRunnable4(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        Object target = this.target;
        switch (this.kind) {
            case 0:
                com.inmobi.media.A0.a((com.inmobi.media.B0) target);
                return;
            case 1:
                com.inmobi.media.A7.a((com.inmobi.media.A7) target);
                return;
            case 2: {
                final Activity activity = (Activity) target;

                // A finishing activity is left untouched, so nothing is recreated and no callbacks
                // are registered for it.
                if (activity.isFinishing()) { return; }

                int sdk = Build.VERSION.SDK_INT;
                // From API 28 onward the platform recreate is used directly, skipping the
                // reflective path below.
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                // API 26/27 need an explicit relaunch request on the activity thread
                boolean relaunchNeeded = sdk == 26 || sdk == 27;
                // The reflective relaunch method is needed only on API 26 and 27; on other older
                // levels a null here does not block the path.
                Method requestRelaunch = m2.f;
                // Takes the reflective route only when the relaunch method exists where it is
                // needed and at least one of m2.e or m2.d is set. For example, API 25 with m2.e
                // set passes even when m2.f is null, while API 26 with m2.f null goes straight to
                // the plain recreate at the end.
                if ((!relaunchNeeded || requestRelaunch != null) && (m2.e != null || m2.d != null)) {
                    try {
                        // Reads a value from the activity through the accessor held in m2.c and
                        // uses it as the token; a null token abandons the reflective route.
                        Object token = m2.c.get(activity);
                        if (token != null) {
                            // A second value read from the activity; it serves as the receiver of
                            // the reflected relaunch call.
                            Object activityThread = m2.b.get(activity);
                            if (activityThread != null) {
                                final Application application = activity.getApplication();
                                final l2 callbacks = new l2(activity);
                                // The callbacks are registered before the relaunch is triggered,
                                // so they are in place for the lifecycle events raised while it
                                // runs.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler mainHandler = m2.g;
                                // Queues a kind-1 PostedAction with the callbacks and the token on
                                // the shared main handler, ahead of the relaunch.
                                mainHandler.post(new PostedAction(callbacks, token, false, 1));
                                try {
                                    if (relaunchNeeded) {
                                        // On API 26 and 27 the relaunch is requested through the
                                        // reflected method on the second value, with the token and
                                        // fixed null, zero and false arguments, instead of calling
                                        // recreate.
                                        requestRelaunch.invoke(activityThread, token, null, null, 0,
                                                Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Placed in finally so the kind-2 action with the application
                                    // and the callbacks is queued even when the relaunch throws.
                                    // That throwable then reaches the outer catch, and the
                                    // activity is recreated once more below.
                                    mainHandler.post(new PostedAction(application, callbacks, false, 2));
                                }
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                        // any failure falls back to a plain recreate below
                    }
                }
                // Reached below API 28 when a prerequisite or a read value is missing, or when any
                // step of the reflective route threw.
                activity.recreate();
                return;
            }
            case 3:
                AdCridThreadHandler.a((AdCridThreadHandler) target);
                return;
            case 4:
                io.bidmachine.a.c((io.bidmachine.a) target);
                return;
            case 5:
                q4.d((q4) target);
                return;
            case 6:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
                return;
            case 7:
                AppLovinNativeAdImpl.v((AppLovinNativeAdImpl) target);
                return;
            case 8:
                ((MediaCodec) target).start();
                return;
            case 9:
                io.bidmachine.media3.exoplayer.mediacodec.a.a(
                        (io.bidmachine.media3.exoplayer.mediacodec.a) target);
                return;
            case 10:
                BannerView.a((BannerView) target);
                return;
            case 11:
                BannerViewPager.c((BannerViewPager) target);
                return;
            case 12:
                BaseAdLoader.a((BaseAdLoader) target);
                return;
            case 13: {
                // Opens the pending drama from the fragment's view model, then clears it.
                final DiscoverDramaFragment fragment = (DiscoverDramaFragment) target;
                Context context = fragment.getContext();
                DramaPlay drama = fragment.getViewModel().pendingDrama;
                // Passes the pending drama's playId, or null when none is pending, together with
                // the fixed source tag and the fixed numeric arguments.
                DataBuffer.launch(context, null, "from_discover_drama", 0, 0,
                        drama != null ? Long.valueOf(drama.playId) : null, 120);
                // Cleared after launching, so a later run does not open the same drama again.
                fragment.getViewModel().pendingDrama = null;
                return;
            }
            case 14: {
                final BasicDetailPlayActivity basicDetailPlayActivity =
                        (BasicDetailPlayActivity) target;
                // Acts only on a live activity whose playState is 1. It hides the toolbar and the
                // player container root, then dismisses the content popup if one exists.
                if (!basicDetailPlayActivity.isFinishing()
                        && !basicDetailPlayActivity.isDestroyed()
                        && basicDetailPlayActivity.playState == 1) {
                    View toolbar = ((BasicDetailPlayBinding) basicDetailPlayActivity.getBinding()).toolbar;
                    toolbar.setVisibility(View.GONE);
                    View root = ((BasicDetailPlayBinding) basicDetailPlayActivity.getBinding()).playerContainer.root;
                    root.setVisibility(View.GONE);
                    PopupWindow popupWindow = basicDetailPlayActivity.contentController;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
                return;
            }
            case 15:
                BidMachineAd$d.a((BidMachineAd$d) target);
                return;
            case 16:
                ((InitializationCallback) target).onInitialized();
                return;
            case 17:
                BiddingBaseManager.c((BiddingBaseManager) target);
                return;
            case 18:
                BufferCheckUtil.a((BufferCheckUtil) target);
                return;
            case 19:
                ((CarouselLayoutManager) target).t();
                return;
            case 20:
                CircularProgressBar.z((CircularProgressBar) target);
                return;
            case 21:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 22: {
                final androidx.activity.b holder = (androidx.activity.b) target;
                // Runs the stored Runnable once, then clears it so a repeated run does nothing. If
                // the runnable throws, the field stays set.
                final Runnable pending = holder.b;
                if (pending != null) {
                    pending.run();
                    holder.b = null;
                }
                return;
            }
            case 23:
                DeferredTask.execute((DeferredTask) target);
                return;
            case 24:
                CompositingVideoSinkProvider.b((CompositingVideoSinkProvider) target);
                return;
            case 25:
                // Requests focus on the EditText and shows the keyboard, passing false as the
                // second argument.
                ViewUtils.requestFocusAndShowKeyboard(
                        (EditText) target, false);
                return;
            case 26:
                DefaultAnalyticsCollector.y((DefaultAnalyticsCollector) target);
                return;
            case 27:
                DefaultAudioSink.c((DefaultAudioSink) target);
                return;
            case 28:
                DefaultDrmSessionManager.c.b((DefaultDrmSessionManager.c) target);
                return;
            // Any selector outside 0 to 28 lands here.
            default:
                DefaultDrmSessionManager.e.a((DefaultDrmSession) target);
                return;
        }
    }
}
