package androidx.media3;

/**
 * The style of a system bar for edge-to-edge drawing (SystemBarStyle): its night mode and the
 * function that tells from Resources whether the bar is dark. The scrims are transparent.
 */
public final class Ik0 {
    public final int a;
    public final Object b;

    public Ik0(int nightMode, Object detectDarkMode) {
        this.a = nightMode;
        this.b = detectDarkMode;
    }
}
