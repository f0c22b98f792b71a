/*
 * Adds nothing to lD and only passes the source to its constructor.
 */
package androidx.media3;

public final class y60 extends lD {
    public y60(nD source) {
        super(source);
    }
}
