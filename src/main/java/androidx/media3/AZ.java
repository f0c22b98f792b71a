/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package androidx.media3;

public abstract class AZ {}
