package androidx.media3;

/**
 * The remote-config listener an activity registers through d00.b; the tag a names the activity
 * kind (1 detail play, 2 common, 3 loading, 4 main).
 */
public final class ca implements RZ {
    public final int a;
    public final Object b;

    public ca(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    /** Told whether the fetched remote config changed; the activities take no action on it. */
    @Override
    public void a(boolean changed) {
    }
}
