package androidx.media3;

/**
 * A listener registered in SD.a, told when a drama's collect state changes (d) and read by tag a;
 * tag 1 is the application's global listener, which takes no action on these events.
 */
public final class ba {
    public final int a;
    public final Object b;

    public ba(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    /** The drama playId was collected (true) or removed from the collection (false). */
    public void d(long playId, boolean collected) {
    }
}
