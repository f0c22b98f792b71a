/*
 * Options subtype pairing an arbitrary value with a fixed integer code.
 */
package androidx.media3;

public final class CodedValue extends Options {
    public final Object value;
    public final int code;

    public CodedValue(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
