/*
 * DR subtype built from an IllegalStateException and an ER, adding nothing of its own.
 */
package androidx.media3;

public final class UR extends DR {
    public UR(IllegalStateException illegalStateException, ER er) {
        super(illegalStateException, er);
    }
}
