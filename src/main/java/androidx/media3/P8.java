/*
 * Checked exception with an optional message and no further state.
 */
package androidx.media3;

public final class P8 extends Exception {
    public P8() {}

    public P8(String message) {
        super(message);
    }
}
