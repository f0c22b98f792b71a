/*
 * Immutable wrapper around a single int fixed in the constructor.
 */
package androidx.media3;

public final class IntValueHolder {

    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
