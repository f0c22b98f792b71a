// Stand-in for AndroidX Media's RatingCompat: a rating style and its value.
package android.support.v4.media;

public final class RatingCompat {
    private final int ratingStyle;
    private final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
