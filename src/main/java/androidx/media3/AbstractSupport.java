package androidx.media3;

/**
 * Empty abstract base with no members; subclasses supply all behaviour.
 */
public abstract class AbstractSupport {
}
