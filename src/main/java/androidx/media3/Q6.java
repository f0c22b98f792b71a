package androidx.media3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The app interstitial settings of the ad configuration: the ad ids. Gson runs the no-arg
 * constructor first, so keys absent from the JSON keep the defaults.
 */
public final class Q6 {
    @SerializedName("app_int_ads")
    private final List<String> a;

    public Q6() {
        this(0);
    }

    /** The argument is ignored. The ids start with the stored insert ad id. */
    public Q6(int unused) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add((String) O2.n.getValue(O2.b, O2.c[10]));
        this.a = ids;
    }

    public final List a() {
        return a;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Q6 && kJ.d(a, ((Q6) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "AppInsertConfig(ids=" + a + ")";
    }
}
