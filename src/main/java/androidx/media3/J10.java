/*
 * Holds a pair of Gson-mapped settings, a list of strings under "int_ads" and a long under
 * "int_turn_number", with value equality over both and a readable toString.
 */
package androidx.media3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class J10 {

    @SerializedName("int_ads")
    private final List<String> a;

    @SerializedName("int_turn_number")
    private final long b;

    public J10() {
        this(0);
    }

    /**
     * Builds the defaults: a one-element list holding the string read from O2's delegated property
     * at index 11 of O2.c, and an interval of 2. The int argument is ignored.
     */
    public J10(int unused) {
        ArrayList<String> list = new ArrayList<>();
        O2 instance = O2.b;
        instance.getClass();
        JL property = O2.c[11];
        list.add((String) O2.o.getValue(instance, property));
        this.a = list;
        this.b = 2L;
    }

    public final List a() {
        return this.a;
    }

    public final long b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof J10)) {
            return false;
        }
        J10 other = (J10) obj;
        return kJ.d(this.a, other.a) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        // Adds the long's hash to the list hash times 31. These are the same two fields that
        // equals compares, so equal objects hash alike.
        return Long.hashCode(this.b) + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Dh0.q(new StringBuilder("PlayDetailInsertConfig(ids=").append(this.a).append(", intervalNumber="), this.b, ')');
    }
}
