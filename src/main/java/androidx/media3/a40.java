/*
 * A value record of a load time a, an error info b and a list c, which start as 0, null and an
 * empty list. equals compares all three, using kJ.d for b and c.
 */
package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;

import java.util.ArrayList;
import java.util.List;

public final class a40 {
    public final long a;
    public PSSDK.ErrorInfo b;
    public final List c;

    public a40() {
        ArrayList plays = new ArrayList();
        PSSDK.ErrorInfo errorInfo = null;

        this.a = 0;
        this.b = errorInfo;
        this.c = plays;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof a40)) {
            return false;
        }
        a40 that = (a40) object;
        if (this.a != that.a) {
            return false;
        }
        if (!kJ.d(this.b, that.b)) {
            return false;
        }
        return kJ.d(this.c, that.c);
    }

    /**
     * Combines the parts with factor 31 and counts a null b as 0. Fresh values give
     * ((0*31)+0)*31+1 = 1, since an empty list hashes to 1.
     */
    public final int hashCode() {
        return (((Long.hashCode(this.a) * 31) + ((b == null) ? 0 : b.hashCode())) * 31) + c.hashCode();
    }

    public final String toString() {
        return PQ.s(new StringBuilder()
                .append("PopularPlaysRecord(latestLoadedMills=")
                .append(this.a)
                .append(", errorInfo=")
                .append(this.b)
                .append(", plays="), this.c, ')');
    }
}
