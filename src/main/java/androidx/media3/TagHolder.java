/*
 * Immutable holder for one string, set once in the constructor.
 */
package androidx.media3;

public final class TagHolder {
    public final String value;

    public TagHolder(String str) {
        this.value = str;
    }
}
