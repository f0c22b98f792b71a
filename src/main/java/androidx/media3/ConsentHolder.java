package androidx.media3;

/**
 * Holds one callback, fixed at construction.
 */
public final class ConsentHolder {
    public final ConsentCallback consentCallback;

    public ConsentHolder(ConsentCallback consentCallback) {
        this.consentCallback = consentCallback;
    }
}
