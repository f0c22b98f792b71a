package androidx.media3;

/** The player's playback speed and pitch (PlaybackParameters); d is normal speed and pitch. */
public final class e20 {
    public static final e20 d = new e20(1.0f, 1.0f);

    public final float a;
    public final float b;
    /** Microseconds of media per millisecond of real time at this speed. */
    public final int c;

    public e20(float speed, float pitch) {
        T6.h(speed > 0.0f, null);
        T6.h(pitch > 0.0f, null);
        this.a = speed;
        this.b = pitch;
        this.c = Math.round(speed * 1000.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof e20)) {
            return false;
        }
        e20 other = (e20) obj;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public int hashCode() {
        return Float.floatToRawIntBits(this.b) + ((Float.floatToRawIntBits(this.a) + 527) * 31);
    }
}
