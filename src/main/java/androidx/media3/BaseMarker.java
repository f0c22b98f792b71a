/*
 * Declares an empty abstract base class with no members or behavior.
 */
package androidx.media3;

public abstract class BaseMarker { }
