package androidx.media3;

import com.tellato.popcornreels.R;

/** A playback speed; a is the speed factor, b its label and f lists the speeds. */
public enum Uh0 {
    SPEED1(1.0f, R.string.text_speed_1x),
    SPEED2(2.0f, R.string.text_speed_2x);

    public static final Uh0[] f = values();

    public final float a;
    public final int b;

    Uh0(float speed, int label) {
        this.a = speed;
        this.b = label;
    }
}
