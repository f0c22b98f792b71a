/*
 * Abstract base class with no members; subclasses gain only a common supertype.
 */
package androidx.media3;

public abstract class BaseHolder2 {}
