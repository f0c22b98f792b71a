package androidx.media3;

/**
 * Declares no members.
 */
public abstract class AbstractMarker {
}
