/*
 * Holds one consent callback reference, fixed at construction.
 */
package androidx.media3;

public final class ConsentHolder {
    public final g4 consentCallback;

    public ConsentHolder(g4 consentCallback) {
        this.consentCallback = consentCallback;
    }
}
