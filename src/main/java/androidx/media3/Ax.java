package androidx.media3;

/**
 * The name the built code calls for FeedbackDialogFragment (the feedback sheet;
 * its listener, an iu or an x30, hears the sent text and the close).
 */
public final class Ax extends FeedbackDialogFragment {

    public Ax(int layoutId) {
        super(layoutId);
    }
}
