package androidx.media3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adds no members to FlowCollector; it only tags implementations.
 */
public interface CompositeMarker extends FlowCollector {
}
