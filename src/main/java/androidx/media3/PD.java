/*
 * Declares a single get method with no arguments returning an Object.
 */
package androidx.media3;

public interface PD {
    Object get();
}
