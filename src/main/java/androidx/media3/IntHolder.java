/*
 * Mutable holder for one int that code can read and change in place.
 */
package androidx.media3;

public final class IntHolder {
    public int value;
}
