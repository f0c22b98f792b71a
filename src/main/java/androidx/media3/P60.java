package androidx.media3;

/**
 * Abstract subclass of bc that declares no members of its own.
 */
public abstract class P60 extends bc {}
