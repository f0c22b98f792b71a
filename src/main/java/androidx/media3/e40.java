package androidx.media3;

/**
 * The account input screen's state, SampledLogger: b the payout platform's
 * name (PayPal until one is given), c the platform's account
 * condition (a PrPopAccountNumberConditionData, or null) and d the account saved for the
 * platform (g() reads it back from the store).
 */
public final class e40 extends SampledLogger {
    public final kV<String> b = logger;
    public final kV<Object> c = nullLogger;
    public final kV<String> d = new kV<>("");

    /** Reads the account saved for the current platform into d ("" when none is saved). */
    public final void g() {
        String platform = b.d();
        // The account is stored under the platform's name, where the withdraw audit dialog reads it.
        d.k((String) TE.v("", platform == null ? "" : platform));
    }
}
