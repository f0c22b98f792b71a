package androidx.media3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The native ad settings of the ad configuration: the ad ids and the seconds between native ads.
 * Gson runs the no-arg constructor first, so keys absent from the JSON keep the defaults.
 */
public final class JV {
    @SerializedName("native_ads")
    private final List<String> a;

    @SerializedName("native_interval_sec")
    private final long b;

    public JV() {
        this(0);
    }

    /** The argument is ignored. The ids start with the stored native ad id, and the interval is 180 seconds. */
    public JV(int unused) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add((String) O2.s.getValue(O2.b, O2.c[15]));
        this.a = ids;
        this.b = 180L;
    }

    public final List a() {
        return a;
    }

    public final long b() {
        return b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JV)) {
            return false;
        }
        JV other = (JV) obj;
        return kJ.d(a, other.a) && b == other.b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b) + a.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NativeConfig(ids=" + a + ", intervalSeconds=" + b + ")";
    }
}
