/*
 * Abstract class with no members of its own, for subclasses to extend.
 */
package androidx.media3;

public abstract class AbstractLoader {}
