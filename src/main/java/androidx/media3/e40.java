package androidx.media3;

import androidx.lifecycle.ViewModel;

/**
 * The account input screen's state: b the payout platform's name, c the platform's account
 * condition (a PrPopAccountNumberConditionData, or null) and d the account saved for the
 * platform (g() reads it back from the store).
 */
public final class e40 extends ViewModel {
    public final kV<String> b = new kV<>();
    public final kV<Object> c = new kV<>();
    public final kV<String> d = new kV<>("");

    /** Reads the account saved for the current platform into d ("" when none is saved). */
    public final void g() {
        String platform = b.d();
        // The account is stored under the platform's name, where the withdraw audit dialog reads it.
        d.k((String) TE.v("", platform == null ? "" : platform));
    }
}
