/*
 * Function object that maps an input through one of two static routines on AppLovinNativeAdImpl,
 * chosen by kind, together with the stored native ad.
 */
package androidx.media3;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdMapper implements yC {
    public final int kind;
    public final AppLovinNativeAdImpl nativeAd;

    public NativeAdMapper(AppLovinNativeAdImpl nativeAd, int kind) {
        this.kind = kind;
        this.nativeAd = nativeAd;
    }

    @Override // yC
    public final Object apply(Object obj) {
        // Kind 0 casts the input to f5 and any other kind casts it to JSONArray. An input of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AppLovinNativeAdImpl.w(this.nativeAd, (com.applovin.impl.f5) obj);
            default:
                return AppLovinNativeAdImpl.x(this.nativeAd, (JSONArray) obj);
        }
    }
}
