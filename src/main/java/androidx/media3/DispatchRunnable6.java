/*
 * Wraps thirty different deferred calls in one Runnable type. kind picks a static method, and
 * target and argument are cast to that method's parameter types and passed on only when run
 * executes. The constructor checks nothing, so the call and any type error happen later, on
 * whichever thread runs it. Each creator must pair a kind with objects of exactly the types its
 * case casts to. A mismatch throws ClassCastException from run, not from the constructor.
 */
package androidx.media3;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.util.List;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Chooses the case in run. Values 0 to 28 each map to one call, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * In most cases this is the first parameter of the chosen call. Its required type changes with
     * kind, so it is stored as Object.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable6(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Forwards target and argument to the static helper selected by kind.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Every case casts before calling, so a wrong type fails before the helper does
                // any work.
                com.applovin.impl.h3 item = (com.applovin.impl.h3) this.argument;
                com.applovin.impl.i5.e((com.applovin.impl.i5) this.target, item);
                return;
            case 1:
                com.applovin.impl.i8.f((com.applovin.impl.i8) this.target, (String) this.argument);
                return;
            case 2:
                WebView webView = (WebView) this.argument;
                com.applovin.impl.i8.c((com.applovin.impl.i8) this.target, webView);
                return;
            case 3:
                // The order is swapped here: target must be a Context and argument an instance of
                // the helper's own class.
                com.inmobi.media.j1.a((Context) this.target, (com.inmobi.media.j1) this.argument);
                return;
            case 4:
                com.applovin.impl.j3.b((com.applovin.impl.j3) this.target, (Context) this.argument);
                return;
            case 5:
                com.applovin.impl.sdk.k.n((com.applovin.impl.sdk.k) this.target, (AppLovinSdkInitializationConfiguration) this.argument);
                return;
            case 6:
                com.applovin.impl.sdk.k.b((com.applovin.impl.sdk.k) this.target, (String) this.argument);
                return;
            case 7:
                // Both objects are a plain Context and String, and no helper instance is passed.
                com.applovin.impl.k7.c((Context) this.target, (String) this.argument);
                return;
            case 8:
                com.applovin.impl.sdk.l.b((com.applovin.impl.sdk.l) this.target, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 9:
                com.inmobi.media.l9.a((com.inmobi.media.l9) this.target, (Uri) this.argument);
                return;
            case 10:
                com.applovin.impl.m2.f((com.applovin.impl.m2) this.target, (com.applovin.impl.sdk.ad.b) this.argument);
                return;
            case 11:
                com.applovin.impl.m2.a((com.applovin.impl.m2) this.target, (Context) this.argument);
                return;
            case 12:
                com.applovin.impl.m2.b((com.applovin.impl.m2) this.target, (AppLovinAd) this.argument);
                return;
            case 13:
                com.inmobi.media.m6.a((com.inmobi.media.m6) this.target, (com.inmobi.media.F0) this.argument);
                return;
            case 14:
                // argument must be a boxed Long. A null passes the cast and reaches the helper as
                // null.
                com.applovin.impl.sdk.n.b((com.applovin.impl.sdk.n) this.target, (Long) this.argument);
                return;
            case 15:
                com.inmobi.media.ob.a((dC) this.target, (com.inmobi.media.nb) this.argument);
                return;
            case 16:
                // Cases 16 to 21 take a public AppLovin listener as target. They hand it an ad, a
                // String, a native ad or an error, all through static methods of one class.
                com.applovin.impl.q2.n((AppLovinAdClickListener) this.target, (AppLovinAd) this.argument);
                return;
            case 17:
                com.applovin.impl.q2.m((AppLovinPostbackListener) this.target, (String) this.argument);
                return;
            case 18:
                com.applovin.impl.q2.t((AppLovinAdVideoPlaybackListener) this.target, (AppLovinAd) this.argument);
                return;
            case 19:
                com.applovin.impl.q2.p((AppLovinAdDisplayListener) this.target, (String) this.argument);
                return;
            case 20:
                com.applovin.impl.q2.o((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.argument);
                return;
            case 21:
                com.applovin.impl.q2.F((AppLovinNativeAdLoadListener) this.target, (AppLovinError) this.argument);
                return;
            case 22:
                com.applovin.impl.q4.b((com.applovin.impl.q4) this.target, (com.applovin.impl.q4.b) this.argument);
                return;
            case 23:
                // target is passed as a plain Object, so only the argument's type is checked in
                // this case.
                com.inmobi.media.q8.a(this.target, (com.inmobi.media.q8) this.argument);
                return;
            case 24:
                // Cases 24 to 26 send a topics request, a List or a String to the same target
                // type.
                com.applovin.impl.sdk.r.d((com.applovin.impl.sdk.r) this.target, (GetTopicsRequest) this.argument);
                return;
            case 25:
                com.applovin.impl.sdk.r.e((com.applovin.impl.sdk.r) this.target, (List) this.argument);
                return;
            case 26:
                com.applovin.impl.sdk.r.a((com.applovin.impl.sdk.r) this.target, (String) this.argument);
                return;
            case 27:
                // argument is passed through uncast, and only the target's type is checked.
                com.inmobi.media.se.a((com.inmobi.media.se) this.target, this.argument);
                return;
            case 28:
                com.applovin.impl.t0.a((com.applovin.impl.t0) this.target, (Activity) this.argument);
                return;
            default:
                // Default covers every kind outside 0 to 28. An unknown kind still makes this call
                // and throws ClassCastException if the objects do not fit.
                com.inmobi.media.t1.b((com.inmobi.media.k) this.target, (String) this.argument);
                return;
        }
    }
}
