package androidx.media3;

/**
 * Adds no members to FlowCollector2; it only tags implementations.
 */
public interface CompositeMarker extends FlowCollector2 {
}
