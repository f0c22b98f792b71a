/*
 * Declares an empty abstract class with no members or behavior.
 */
package androidx.media3;

public abstract class hy0 {}
