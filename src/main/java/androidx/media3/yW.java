package androidx.media3;

import java.util.Objects;

/** A feed item reference row: a is the row id, b the play id, c the drama type. */
public final class yW {
    public final long a;
    public final long b;
    public final int c;

    public yW(long rowId, long playId, int dramaType) {
        this.a = rowId;
        this.b = playId;
        this.c = dramaType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yW)) {
            return false;
        }
        yW item = (yW) other;
        return a == item.a && b == item.b && c == item.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "FeedItemRef(rowId=" + a + ", playId=" + b + ", dramaType=" + c + ")";
    }
}
