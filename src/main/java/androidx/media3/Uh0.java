package androidx.media3;

/** A playback speed; a is the speed factor and f lists the speeds. */
public enum Uh0 {
    SPEED1(1.0f),
    SPEED2(2.0f);

    public static final Uh0[] f = values();

    public final float a;

    Uh0(float speed) {
        this.a = speed;
    }
}
