/*
 * Declares an interface with no methods.
 */
package androidx.media3;

public interface Ac {}
