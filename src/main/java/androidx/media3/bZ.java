/*
 * Declares an empty interface with no methods of its own.
 */
package androidx.media3;

public interface bZ {
}
