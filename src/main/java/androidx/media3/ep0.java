/*
 * Wraps one deferred call so it can be posted as a Runnable. The constructor captures a selector,
 * a target and a payload, and run() casts both objects to the types the chosen case expects and
 * forwards them. Most cases hand off to a static helper in an ad or media library. Cases 7, 9 and
 * 11 instead update the player and its listeners directly, and case 15 calls an instance method on
 * its target.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.WindowInsets;
import android.webkit.WebView;

import androidx.media3.common.Player$Listener;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.VungleWebClient;

import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoader;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.util.Util;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;
import io.bidmachine.protobuf.Waterfall;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

// Runs one of several deferred calls, chosen by a_5, with c as target and b_3 as argument.
public final class ep0 implements Runnable {

  /**
   * Selects the branch in run(); values 0 through 28 have their own case, and any other value,
   * negative ones included, falls to the default.
   */
  public final int a_5;
  public final Object c;
  public final Object b_3;

  /**
   * The arguments are stored without checks; a mismatched type shows up only when run() casts it,
   * as a ClassCastException on whatever thread runs this.
   */
  public ep0(int eventType, Object target, Object payload) {
    this.a_5 = eventType;
    this.c = target;
    this.b_3 = payload;
  }

  @Override
  public final void run() {
    Object payload = this.b_3;
    Object target = this.c;
    switch (this.a_5) {
      // Cases 0 to 2 differ only in the target's type; each one passes the payload as a Context.
      case 0:
        com.inmobi.media.U3.a((Integer) target, (Context) payload);
        return;
      case 1:
        com.inmobi.media.U3.b((WindowInsets) target, (Context) payload);
        return;
      case 2:
        com.inmobi.media.U3.a((LinkedHashMap) target, (Context) payload);
        return;
      case 3:
        UnclosedAdDetector.a((UnclosedAdDetector) target, (String) payload);
        return;
      case 4:
        UnityAdsImplementation.a((IUnityAdsLoadListener) target, (String) payload);
        return;
      case 5:
        Util.c((SettableFuture) target, (ListenableFuture) payload);
        return;
      case 6:
        VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (Exception) payload);
        return;
      // Cases 7, 9 and 11 share the target type M8 and reach the player through its field b; the
      // getClass call throws a NullPointerException for a null target before any state changes.
      case 7:
        M8 eventDispatcher = (M8) target;
        eventDispatcher.getClass();
        int i = Lq0.a;
        zg0 exoPlayerImpl = eventDispatcher.b.a;
        bs0 videoSize = (bs0) payload;
        // The new size is stored on the player before anyone is notified, so a listener that reads
        // field A sees the value it is being told about.
        exoPlayerImpl.A = videoSize;
        // Listener h hears first, then each entry of set g; because g is a CopyOnWriteArraySet,
        // listeners added or removed during the loop do not affect this pass.
        exoPlayerImpl.h.onVideoSizeChanged(videoSize);
        for (Player$Listener listener : (CopyOnWriteArraySet<Player$Listener>) exoPlayerImpl.g) {
          listener.onVideoSizeChanged(videoSize);
        }
        return;
      case 8:
        VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) target, (String) payload);
        return;
      // Only listener h receives the codec error; unlike case 7, the set g is not walked here.
      case 9:
        M8 eventDispatcher2 = (M8) target;
        eventDispatcher2.getClass();
        int i2 = Lq0.a;
        xg0 playerListener = eventDispatcher2.b;
        Exception exc = (Exception) payload;
        playerListener.a.h.onVideoCodecError(exc);
        return;
      case 10:
        VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) target, (VideoSize) payload);
        return;
      // As in case 9, the name of the released decoder goes to listener h alone.
      case 11:
        M8 eventDispatcher3 = (M8) target;
        eventDispatcher3.getClass();
        int i3 = Lq0.a;
        eventDispatcher3.b.a.h.onVideoDecoderReleased((String) payload);
        return;
      case 12:
        VungleInternal.a((BidTokenCallback) target, (CM) payload);
        return;
      case 13:
        VungleWebClient.a((VungleWebClient) target, (WebView) payload);
        return;
      case 14:
        Waterfall.Configuration.AdUnit adUnit = (Waterfall.Configuration.AdUnit) payload;
        WaterfallLoader.c((WaterfallLoader) target, adUnit);
        return;
      // This is the only branch that calls an instance method on the target rather than a static
      // helper.
      case 15:
        ((tu0) target).onSuccess((Eu0) payload);
        return;
      case 16:
        io.bidmachine.rendering.internal.adform.video.a.F((io.bidmachine.rendering.internal.adform.video.a) target, (String) payload);
        return;
      case 17:
        com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) target, (MotionEvent) payload);
        return;
      case 18:
        io.bidmachine.rendering.internal.animation.a.c((io.bidmachine.rendering.internal.animation.a) target, (Runnable) payload);
        return;
      case 19:
        com.applovin.impl.adview.a.t((com.applovin.impl.adview.a) target, (WebView) payload);
        return;
      case 20:
        com.applovin.impl.adview.a.p((com.applovin.impl.adview.a) target, (AppLovinAd) payload);
        return;
      // Cases 21, 22 and 24 pass a LoadAdError, and cases 25 to 27 an AdValue, to the matching
      // nested helpers of ax0, bx0 and cx0.
      case 21:
        bx0.a.a((bx0.a) target, (LoadAdError) payload);
        return;
      case 22:
        cx0.a.b((cx0.a) target, (LoadAdError) payload);
        return;
      case 23:
        io.bidmachine.rendering.internal.adform.video.a.b.b((io.bidmachine.rendering.internal.adform.video.a) target, (Uri) payload);
        return;
      case 24:
        ax0.a.b((ax0.a) target, (LoadAdError) payload);
        return;
      case 25:
        bx0.b.a((bx0.b) target, (AdValue) payload);
        return;
      case 26:
        cx0.b.a((cx0.b) target, (AdValue) payload);
        return;
      case 27:
        ax0.b.a((ax0.b) target, (AdValue) payload);
        return;
      case 28:
        com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) target, (AppLovinNativeAdImpl) payload);
        return;
      // Any selector not listed above lands here, so an out-of-range value casts its objects to
      // these two types rather than being ignored.
      default:
        com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) target, (com.applovin.impl.z2) payload);
        return;
    }
  }
}
