/*
 * Abstract base type with no members; all state and behavior come from subclasses.
 */
package androidx.media3;

public abstract class RendererBase {
}
