package androidx.media3;

/**
 * The name the built code calls for RateAdapter: the rate dialog's row of
 * ratings (d90.e); a tap selects the rating in the dialog (H) and enables its action button.
 */
public final class Z80 extends RateAdapter {

    public Z80(a90 dialog) {
        super(dialog);
    }
}
