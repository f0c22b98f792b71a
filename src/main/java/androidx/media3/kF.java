package androidx.media3;

/** A heart rating (HeartRating); the no-argument one is unrated. */
public final class kF extends e90 {
    public final boolean a;
    public final boolean b;

    public kF() {
        this.a = false;
        this.b = false;
    }

    public kF(boolean isHeart) {
        this.a = true;
        this.b = isHeart;
    }
}
