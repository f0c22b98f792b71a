package androidx.media3;

/**
 * A media source made of child sources (CompositeMediaSource); g is its event dispatcher and h its
 * DRM event dispatcher.
 */
public abstract class qo0 {
    public Object g;
    public Object h;
}
