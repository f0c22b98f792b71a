package androidx.media3;

/** The hourly push TimeReceiver starts while the app is in the background. */
public final class jl0 {
    /** The scene the push is reported under. */
    public final String a = "time_tick";

    /** Shows the push for this scene (cY.o checks whether a push is allowed). */
    public final void b() {
        cY.o(a);
    }
}
