package androidx.media3;

/**
 * The progress bar listener of a play page; kind picks the page: 0 the feed page, 1 the details
 * page, 2 a video view. Hands on to PrPopSeekBarListener, which does the work.
 */
public final class j50 extends PrPopSeekBarListener {
    public j50(Object page, int kind) {
        super(page, kind);
    }
}
