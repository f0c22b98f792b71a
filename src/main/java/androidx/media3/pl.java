package androidx.media3;

/**
 * A WD dialog whose layout is the field J and whose views a GoodViewListener binds, handed on to
 * ListenerDialogFragment.
 */
public final class pl extends ListenerDialogFragment {

    /** A 15-bit value mixed from the clock. */
    public static int q() {
        return nextRandom();
    }

    /** Consumes one clock value; it has no effect on the dialog. */
    public void p() {
        verifySeed();
    }
}
