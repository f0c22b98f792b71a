package androidx.media3;

/**
 * A one-argument function of PlayDataFunction; kind picks it (8 reads the whole
 * watch history, newest first, 12 tells whether an ad platform is Pangle, 13 whether a view is
 * selected, 19 logs the answer of the notification permission dialog).
 */
public final class n7 extends PlayDataFunction {

    public n7(int kind) {
        super(kind);
    }
}
