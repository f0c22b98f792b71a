/*
 * Holds an immutable star rating, checked by T6.h in each constructor: a positive maximum and a
 * count within 0..max, or -1 when unrated. equals and hashCode use both fields.
 */
package androidx.media3;

import com.google.common.base.Objects;

/** A rating of up to b stars (StarRating); c is the number of stars given, or -1 when unrated. */
public final class si0 extends e90 {
    public final int b;
    public final float c;

    public si0(int maxStars) {
        T6.h(maxStars > 0, "maxStars must be a positive integer");
        this.b = maxStars;
        this.c = -1.0f;
    }

    public si0(int maxStars, float starRating) {
        T6.h(maxStars > 0, "maxStars must be a positive integer");
        // The bounds are inclusive: with maxStars 5, both 0 and 5.0 pass and 5.5 fails. The value
        // -1 comes only from the one-argument constructor.
        T6.h(starRating >= 0.0f && starRating <= maxStars, "starRating is out of range [0, maxStars]");
        this.b = maxStars;
        this.c = starRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof si0)) {
            return false;
        }
        si0 other = (si0) obj;
        return this.b == other.b && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.b), Float.valueOf(this.c));
    }
}
