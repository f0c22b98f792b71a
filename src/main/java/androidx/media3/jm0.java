package androidx.media3;

/** A thumbs up or down rating (ThumbRating); the no-argument one is unrated. */
public final class jm0 extends e90 {
    public final boolean a;
    public final boolean b;

    public jm0() {
        this.a = false;
        this.b = false;
    }

    public jm0(boolean isThumbsUp) {
        this.a = true;
        this.b = isThumbsUp;
    }
}
