/*
 * A value type read through Gson annotations that holds one e3 object and two strings. Equality
 * and hashing cover all three fields, and only the first two have accessors.
 */
package androidx.media3;

import com.google.gson.annotations.SerializedName;

public final class f3 {
    @SerializedName("conditions")
    private final e3 a;

    @SerializedName("Pop1217")
    private final String b;

    @SerializedName("description")
    private final String c;

    /**
     * With no arguments, each field starts non-null. hashCode relies on this because it calls
     * hashCode on a and c directly.
     */
    public f3() {
        this.a = new e3(0);
        this.b = "";
        this.c = "";
    }

    public final e3 a() {
        return this.a;
    }

    public final String b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f3)) {
            return false;
        }
        f3 otherItem = (f3) other;
        if (!kJ.d(this.a, otherItem.a)) {
            return false;
        }
        if (!kJ.d(this.b, otherItem.b)) {
            return false;
        }
        if (!kJ.d(this.c, otherItem.c)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier scheme: a's hash is multiplied by 31, re.b folds b into it, and
     * c's hash is added last.
     */
    @Override
    public final int hashCode() {
        int hash = this.a.hashCode() * 31;
        int combined = re.b(hash, 31, this.b);
        return this.c.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdStrategyModelItem(adConditions=");
        builder.append(this.a);
        builder.append(", pop1217=");
        builder.append(this.b);
        builder.append(", description=");
        return Dh0.r(builder, this.c, ')');
    }
}
