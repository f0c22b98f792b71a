package androidx.media3;

import com.google.gson.annotations.SerializedName;

/**
 * Episode-enter interstitial settings of the ad configuration. Gson runs the no-arg constructor
 * first, so keys absent from the JSON keep the defaults.
 */
public final class gv {
    @SerializedName("pop_mediation")
    private final String a;

    @SerializedName("top_ad")
    private final String b;

    @SerializedName("max_ad")
    private final String c;

    @SerializedName("ep_enter_ad_interval_sec")
    private final long d;

    @SerializedName("is_open")
    private final boolean e;

    public gv() {
        this(0);
    }

    /** The argument is ignored. Defaults: platform "1", the stored insert ad id, 240 s, closed. */
    public gv(int unused) {
        String tpAdId = O2.b.n();
        kJ.j(tpAdId, "tpAdId");
        this.a = "1";
        this.b = tpAdId;
        this.c = "";
        this.d = 240L;
        this.e = false;
    }

    @Override
    public String toString() {
        return "EnterIntConfig(adPlatform=" + a + ", tpAdId=" + b + ", maxAdId=" + c + ", intervalSec=" + d
                + ", isOpen=" + e + ")";
    }

    /** Seconds that must pass between two episode-enter interstitials. */
    public final long a() {
        return d;
    }
}
