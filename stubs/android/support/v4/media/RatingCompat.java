// Stand-in for AndroidX Media's RatingCompat: a rating style and its value.
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code calls its constructor (int,
// float), which the served class does not make public.
package android.support.v4.media;

public final class RatingCompat {
    private final int ratingStyle;
    private final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
