/*
 * Configuration that Gson deserializes from the JSON keys in its annotations, with defaults set by
 * the constructors. It provides value equality, hashing and a readable string over its five
 * fields.
 */
package androidx.media3;

import com.google.gson.annotations.SerializedName;

public class EnterIntConfig {

    @SerializedName("max_ad")
    private final String maxAdId;

    @SerializedName("ep_enter_ad_interval_sec")
    private final long intervalSec;

    @SerializedName("is_open")
    private final boolean isOpen;

    @SerializedName("pop_mediation")
    private final String adPlatform;

    @SerializedName("top_ad")
    private final String tpAdId;

    /**
     * Gson can use this no-argument constructor, so keys absent from the JSON keep the defaults
     * set below.
     */
    public EnterIntConfig() {
        this(0);
    }

    public final long getIntervalSec() {
        return this.intervalSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterIntConfig)) {
            return false;
        }
        EnterIntConfig enterIntConfig = (EnterIntConfig) obj;
        if (kJ.d(this.adPlatform, enterIntConfig.adPlatform) && kJ.d(this.tpAdId, enterIntConfig.tpAdId) && kJ.d(this.maxAdId, enterIntConfig.maxAdId) && this.intervalSec == enterIntConfig.intervalSec && this.isOpen == enterIntConfig.isOpen) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields, the same ones that equals compares.
        return Boolean.hashCode(this.isOpen) + MiscUtils.hashLong(this.intervalSec, re.b(re.b(this.adPlatform.hashCode() * 31, 31, this.tpAdId), 31, this.maxAdId), 31);
    }

    /**
     * The int argument is ignored. Every instance starts with adPlatform "1", tpAdId from
     * O2.b.n(), an empty maxAdId, an interval of 240 and isOpen false.
     */
    public EnterIntConfig(int i) {
        String strN = O2.b.n();
        kJ.j(strN, "tpAdId");
        this.adPlatform = "1";
        this.tpAdId = strN;
        this.maxAdId = "";
        this.intervalSec = 240L;
        this.isOpen = false;
    }

    @Override
    public final String toString() {
        // For the defaults, the output starts EnterIntConfig(adPlatform=1, tpAdId=…, then lists
        // maxAdId, intervalSec and isOpen in that order.
        StringBuilder sb2 = new StringBuilder("EnterIntConfig(adPlatform=");
        sb2.append(this.adPlatform);
        sb2.append(", tpAdId=");
        sb2.append(this.tpAdId);
        sb2.append(", maxAdId=");
        sb2.append(this.maxAdId);
        sb2.append(", intervalSec=");
        sb2.append(this.intervalSec);
        sb2.append(", isOpen=");
        return Pu.o(sb2, this.isOpen, ')');
    }
}
