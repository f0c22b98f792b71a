/*
 * Declares one accessor, c, that returns a Ui0.
 */
package androidx.media3;

public interface mx {
    Ui0 c();
}
