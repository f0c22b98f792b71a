/*
 * Rebuilds a rating from a Bundle. The int under key "0" picks one of four rating classes. Keys
 * "1" and "2" carry that class's values, and each is read with a default.
 */
package androidx.media3;

import android.os.Bundle;

/** Base of the player's media ratings (Rating): heart, percentage and thumb ratings extend it. */
public abstract class e90 implements Ac {
    /** Restores a rating from its bundle (Rating.CREATOR): key 0 holds the rating type. */
    public static final zc a = bundle -> {
        // A missing type key reads as -1, which falls through to the default branch and throws.
        int type = bundle.getInt(Integer.toString(0, 36), -1);
        switch (type) {
            case 0:
                // Key 1 flags whether the rating is set. Only then is key 2 read as its value;
                // otherwise the unrated instance is built.
                return bundle.getBoolean(Integer.toString(1, 36), false)
                        ? new kF(bundle.getBoolean(Integer.toString(2, 36), false))
                        : new kF();
            case 1: {
                float percent = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                // -1 marks an unset percentage, so a bundle without key 1 gives an unrated n10.
                return percent == -1.0f ? new n10() : new n10(percent);
            }
            case 2: {
                // With no key 1 the star count defaults to 5, so a bundle {0: 2, 2: 3.5} builds
                // si0(5, 3.5).
                int maxStars = bundle.getInt(Integer.toString(1, 36), 5);
                float starRating = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                return starRating == -1.0f ? new si0(maxStars) : new si0(maxStars, starRating);
            }
            case 3:
                return bundle.getBoolean(Integer.toString(1, 36), false)
                        ? new jm0(bundle.getBoolean(Integer.toString(2, 36), false))
                        : new jm0();
            default:
                throw new IllegalArgumentException("Unknown RatingType: " + type);
        }
    };
}
