/*
 * Wraps one deferred call into one of many static SDK helper methods so it can be handed to
 * anything that accepts a Runnable. A constructor stores an integer selector and up to four
 * untyped arguments. run() then switches on the selector, casts each stored argument to the type
 * that helper expects, and calls the helper. The casts in each case therefore define exactly what
 * the creator must have passed. Selectors 0 through 27 have their own cases, and every other value
 * falls to the default branch.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.ump.FormError;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import io.bidmachine.iab.mraid.MraidPlacementType;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;
import io.bidmachine.media3.exoplayer.source.MediaSource;
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener;
import io.bidmachine.util.Executable;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

// Runs one of several deferred SDK callbacks, selected by type, with up to four captured arguments.
public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run(). Any value outside 0 to 27, negatives included, reaches the
     * default branch.
     */
    public final int type;
    /**
     * The four argument fields are read only by run(). A wrong object for the chosen type is not
     * caught at construction; it fails with ClassCastException when the task runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * In this generic constructor the first parameter is stored in arg2 and the second in arg1,
     * while arg3 and arg4 keep their positions. For case 2, for example, the caller passes the
     * EventServiceImpl first and the String second, which matches the casts in run().
     */
    public DispatchRunnable4(Object arg1, Object arg2, Object arg3, Object arg4, int type) {
        this.type = type;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Builds the type-15 task with each parameter stored in the field that case 15 casts it from.
     * None of the swap done by the generic constructor applies here.
     */
    public DispatchRunnable4(com.applovin.impl.sdk.c owner, File file, com.applovin.impl.sdk.c.c_2 task,
            com.applovin.impl.sdk.c.a callback) {
        this.type = 15;
        this.arg1 = owner;
        this.arg2 = file;
        this.arg3 = task;
        this.arg4 = callback;
    }

    /**
     * Builds the type-10 task. The file goes to arg2, and the request and payload go to arg3 and
     * arg4, in the order that case 10 reads them.
     */
    public DispatchRunnable4(AssetDownloadListener.DownloadError error, DownloadRequest request, AdPayload adPayload,
            File file) {
        this.type = 10;
        this.arg1 = error;
        this.arg3 = request;
        this.arg4 = adPayload;
        this.arg2 = file;
    }

    @Override
    public final void run() {
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg4 = this.arg4;

        // Each case forwards to exactly one helper and then returns. The argument order in each
        // call follows that helper's parameters, not the field order. Case 23, for instance,
        // passes arg1 last as the ViewGroup.
        switch (type) {
            case 0:
                BaseAdLoader$assetDownloadListener$1.a((File) arg2, (BaseAdLoader$assetDownloadListener$1) arg1,
                        (DownloadRequest) arg3, (BaseAdLoader) arg4);
                return;
            case 1: {
                // Hands an event to the transport backend registered under the context's backend
                // name and reports the outcome to the callback.
                TransportContext transportContext = (TransportContext) arg1;
                TransportScheduleCallback callback = (TransportScheduleCallback) arg3;
                EventInternal eventInternal = (EventInternal) arg4;
                DefaultScheduler scheduler = (DefaultScheduler) arg2;
                final Logger logger = DefaultScheduler.f;
                try {
                    TransportBackend backend = scheduler.c.get(transportContext.getBackendName());
                    // A null lookup means no backend is registered under that name. The event is
                    // then neither decorated nor stored, and the callback gets an
                    // IllegalArgumentException carrying the same text that was logged.
                    if (backend == null) {
                        String message = "Transport backend '" + transportContext.getBackendName()
                                + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the event first, and the event it returns, not the
                        // original, is what goes into the critical section.
                        EventInternal decoratedEvent = backend.decorate(eventInternal);
                        scheduler.e.runCriticalSection(new g4(3, scheduler, transportContext, decoratedEvent));
                        // On the failure paths the callback receives an exception; null here marks
                        // success.
                        callback.onSchedule(null);
                    }
                } catch (Exception failure) {
                    logger.warning("Error scheduling event " + failure.getMessage());
                    callback.onSchedule(failure);
                }
                return;
            }
            case 2:
                EventServiceImpl.b((EventServiceImpl) arg2, (String) arg1, (Map) arg3, (Map) arg4);
                return;
            case 3:
                ImageViewUtils.e((String) arg2, (com.applovin.impl.sdk.k) arg1, (ImageView) arg3, (Uri) arg4);
                return;
            case 4:
                InMobiSdk.a((Context) arg2, (SdkInitializationListener) arg1, (String) arg3, (JSONObject) arg4);
                return;
            case 5:
                MaxFullscreenAdImpl fullscreenAd = (MaxFullscreenAdImpl) arg2;
                MaxFullscreenAdImpl.p(fullscreenAd, (Activity) arg1, (Context) arg3, (com.applovin.impl.i) arg4);
                return;
            case 6:
                MaxFullscreenAdImpl fullscreenAdImpl = (MaxFullscreenAdImpl) arg2;
                MaxFullscreenAdImpl.d(fullscreenAdImpl, (String) arg1, (String) arg3, (Activity) arg4);
                return;
            case 7:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) arg2,
                        (MediaSourceEventListener) arg1, (MediaSource.MediaPeriodId) arg3, (MediaLoadData) arg4);
                return;
            case 8:
                MediationServiceImpl.e((MediationServiceImpl) arg2, (com.applovin.impl.z2) arg1, (Long) arg3,
                        (MaxAdListener) arg4);
                return;
            case 9:
                // Two of the File arguments come from the fields in swapped order: arg2 fills the
                // first File parameter and arg1 the second.
                MraidJsLoader$downloadJs$1$2.b((File) arg2, (File) arg1, (AdPayload) arg3, (File) arg4);
                return;
            case 10:
                MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) arg1, (DownloadRequest) arg3,
                        (AdPayload) arg4, (File) arg2);
                return;
            case 11:
                com.inmobi.media.Se.b((com.inmobi.media.h) arg2, (AdConfig) arg1, (com.inmobi.media.Te) arg3,
                        (com.inmobi.media.z5) arg4);
                return;
            case 12:
                // arg2 is cast to a Context here, so a creator using the generic constructor
                // passes the Context first.
                VungleInitializer.a((Context) arg2, (String) arg1, (VungleInitializer) arg3, (InitializationListener) arg4);
                return;
            case 13:
                io.bidmachine.rendering.internal.adform.html.a.G((io.bidmachine.rendering.internal.adform.html.a) arg2,
                        (MraidPlacementType) arg1, (String) arg3, (String) arg4);
                return;
            case 14:
                // arg1 holds the FormError and is passed last, after the other three fields.
                com.applovin.impl.privacy.cmp.a.d((com.applovin.impl.k0) arg3,
                        (com.applovin.impl.privacy.cmp.a.a_2) arg4,
                        (com.applovin.impl.privacy.cmp.a) arg2, (FormError) arg1);
                return;
            case 15:
                com.applovin.impl.sdk.c.b((com.applovin.impl.sdk.c) arg1, (File) arg2,
                        (com.applovin.impl.sdk.c.c_2) arg3, (com.applovin.impl.sdk.c.a) arg4);
                return;
            case 16:
                com.applovin.impl.d2.a((com.applovin.impl.d2) arg2, (String) arg1, (com.applovin.impl.c2) arg3,
                        (JSONObject) arg4);
                return;
            case 17:
                com.applovin.impl.e1.c((com.applovin.impl.e1) arg2, (com.applovin.impl.adview.a) arg1,
                        (Activity) arg3, (String) arg4);
                return;
            case 18:
                com.inmobi.media.f7.a((com.inmobi.media.f7) arg2, (Context) arg1, (String) arg3,
                        (com.inmobi.media.Y6) arg4);
                return;
            case 19:
                com.applovin.impl.mediation.h.h((com.applovin.impl.mediation.h) arg2,
                        (MaxAdapterResponseParameters) arg1,
                        (MaxAdFormat) arg3, (Activity) arg4);
                return;
            case 20:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) arg2,
                        (MaxAdapter.OnCompletionListener) arg1,
                        (MaxAdapterInitializationParameters) arg3,
                        (Activity) arg4);
                return;
            case 21:
                com.applovin.impl.j.a((com.applovin.impl.j) arg2, (com.applovin.impl.j.b) arg1, (String) arg3,
                        (String) arg4);
                return;
            case 22:
                io.bidmachine.rendering.internal.l.b((io.bidmachine.rendering.internal.l) arg2, (Context) arg1,
                        (Uri) arg3, (Executable) arg4);
                return;
            case 23:
                com.applovin.impl.m2.e((com.applovin.impl.m2) arg2, (Activity) arg3,
                        (AppLovinFullscreenAdViewObserver) arg4, (ViewGroup) arg1);
                return;
            case 24:
                // The Throwable is read from arg4, so the generic constructor's fourth parameter
                // carries it.
                com.applovin.impl.q1.e((com.applovin.impl.q1) arg2, (String) arg1, (String) arg3, (Throwable) arg4);
                return;
            case 25:
                com.applovin.impl.q2.j((AppLovinAdViewEventListener) arg2, (AppLovinAd) arg1, (AppLovinAdView) arg3,
                        (AppLovinAdViewDisplayErrorCode) arg4);
                return;
            case 26:
                com.inmobi.media.s8.a((String) arg2, (com.inmobi.media.s8) arg1, (JSONObject) arg3, (String) arg4);
                return;
            case 27:
                // arg1 is passed without a cast, so any object is accepted for that parameter.
                com.brilano.sdk.basead.webtemplet.ww.wn.d((com.brilano.sdk.basead.webtemplet.ww.wn) arg2, arg1,
                        (String) arg3, (String) arg4);
                return;
            default:
                // Reached by every selector not listed above. arg1 must then be a WebView, or the
                // cast fails.
                com.brilano.sdk.basead.webtemplet.ww.wn.a((com.brilano.sdk.basead.webtemplet.ww.wn) arg2,
                        (WebView) arg1,
                        (String) arg3, (String) arg4);
        }
    }
}
