/*
 * Declares two abstract operations on a RendererHost: a support check and building a Continuation2
 * array.
 */
package androidx.media3;

public abstract class RendererFactory {
    public abstract boolean supports(RendererHost host);

    public abstract Continuation2[] createRenderers(RendererHost host);
}
