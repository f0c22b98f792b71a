/*
 * Declares one no-argument get method that returns an Object.
 */
package androidx.media3;

public interface P70 {
    Object get();
}
