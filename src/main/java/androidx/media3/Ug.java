/*
 * Abstract type with no members of its own.
 */
package androidx.media3;

public abstract class Ug {}
