/*
 * Declares an empty abstract base class with no members.
 */
package androidx.media3;

public abstract class AbstractPlaceholder {}
