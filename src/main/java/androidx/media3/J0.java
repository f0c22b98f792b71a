/*
 * Adapts four operations to Guava's Function, with the kind choosing which one apply runs against
 * the captured target b: reading a graph edge value, escaping a string, adjusting an MP4 track
 * through the extractor, or passing an item through as it is.
 */
package androidx.media3;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor;
import io.bidmachine.media3.extractor.mp4.Track;

import java.util.Objects;

public final class J0 implements Function {
    public final int a;
    public final Object b;

    public J0(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                EndpointPair endpointPair = (EndpointPair) obj;
                Object nodeU = endpointPair.nodeU();
                Object nodeV = endpointPair.nodeV();
                // The default passed here is null, so a missing edge between the pair's nodes
                // makes requireNonNull throw NullPointerException instead of returning null.
                Object value = ((ValueGraph) this.b).edgeValueOrDefault(nodeU, nodeV, null);
                Objects.requireNonNull(value);
                return value;
            case 1:
                return ((Escaper) this.b).escape((String) obj);
            case 2:
                return ((FragmentedMp4Extractor) this.b).modifyTrack((Track) obj);
            default:
                // The getClass call on the target only forces a null check and throws
                // NullPointerException when b is null. The item itself is returned unchanged.
                in0 item = (in0) obj;
                ((BB) this.b).getClass();
                return item;
        }
    }
}
