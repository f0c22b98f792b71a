package androidx.media3;

/**
 * What the rate dialog hands on when it closes: the drama rated (a), the activity (b) and fragment
 * manager (c) it was shown on, the action run when the rating flow ends (d) and where it was shown
 * (e).
 */
public final class cr {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public cr(Object activity, Object fragmentManager, bC onEnd, long dramaId, String playLocation) {
        this.a = dramaId;
        this.b = activity;
        this.c = fragmentManager;
        this.d = onEnd;
        this.e = playLocation;
    }
}
