package androidx.media3;

/**
 * Abstract class with no members; subclasses supply all behaviour.
 */
public abstract class EmptyBase {}
