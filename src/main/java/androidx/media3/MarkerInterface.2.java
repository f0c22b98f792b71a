package androidx.media3;

/**
 * Declares no methods. Implementing it adds only the type.
 */
public interface MarkerInterface { }
