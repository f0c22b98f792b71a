/*
 * Function object that binds one ad instance to a numeric selector and, on each apply call,
 * forwards the argument to one of the ad class's static helpers picked by that selector. The
 * helper receives the bound ad first and the cast argument second, and its return value is passed
 * straight back.
 */
package androidx.media3;

import org.json.JSONArray;

public final class AdMapper implements yC {
    /**
     * Selects the helper: values 0 through 11 each map to their own case, and any other value,
     * including negatives, falls to the default case.
     */
    public final int kind;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdMapper(com.applovin.impl.sdk.ad.b adVar, int i) {
        this.kind = i;
        this.ad = adVar;
    }

    @Override
    public Object apply(Object obj) {
        // Only kind 1 casts its input to JSONArray; every other kind casts to f5, so an argument
        // of the wrong type throws ClassCastException before any helper runs.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.x(this.ad, (com.applovin.impl.f5) obj);
            case 1:
                return com.applovin.impl.sdk.ad.b.B(this.ad, (JSONArray) obj);
            case 2:
                return com.applovin.impl.sdk.ad.b.w(this.ad, (com.applovin.impl.f5) obj);
            case 3:
                return com.applovin.impl.sdk.ad.b.v(this.ad, (com.applovin.impl.f5) obj);
            case 4:
                return com.applovin.impl.sdk.ad.b.N(this.ad, (com.applovin.impl.f5) obj);
            case 5:
                return com.applovin.impl.sdk.ad.b.a(this.ad, (com.applovin.impl.f5) obj);
            case 6:
                return com.applovin.impl.sdk.ad.b.F(this.ad, (com.applovin.impl.f5) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b.z(this.ad, (com.applovin.impl.f5) obj);
            case 8:
                return com.applovin.impl.sdk.ad.b.y(this.ad, (com.applovin.impl.f5) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b.c(this.ad, (com.applovin.impl.f5) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.J(this.ad, (com.applovin.impl.f5) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.P(this.ad, (com.applovin.impl.f5) obj);
            // Reached for kind 12, -1 or any other value outside 0 to 11.
            default:
                return com.applovin.impl.sdk.ad.b.D(this.ad, (com.applovin.impl.f5) obj);
        }
    }
}
