/*
 * Guava Function over a Network's edges: kind 0 returns the edge's endpoint pair, 1 returns its
 * source and any other value returns its target.
 */
package androidx.media3;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class NetworkNodeFunction implements Function {
    public final int kind;
    public final Network graph;

    public NetworkNodeFunction(Network network, int i) {
        this.kind = i;
        this.graph = network;
    }

    @Override
    public final Object apply(Object node) {
        switch (this.kind) {
            case 0:
                return this.graph.incidentNodes(node);
            case 1:
                // source and target need an ordered EndpointPair, so kinds 1 and 2 work only on a
                // directed network; Guava throws UnsupportedOperationException otherwise.
                return this.graph.incidentNodes(node).source();
            default:
                return this.graph.incidentNodes(node).target();
        }
    }
}
