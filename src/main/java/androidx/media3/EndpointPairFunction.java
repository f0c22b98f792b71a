/*
 * Guava Function that pairs each input with one fixed value. Mode 0 gives ordered(input, value),
 * mode 1 gives ordered(value, input), and any other mode gives an unordered pair of the two.
 */
package androidx.media3;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class EndpointPairFunction implements Function {
    public final int mode;
    public final Object value;

    public EndpointPairFunction(Object obj, int i) {
        this.mode = i;
        this.value = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return EndpointPair.ordered(obj, this.value);
            case 1:
                return EndpointPair.ordered(this.value, obj);
            default:
                return EndpointPair.unordered(this.value, obj);
        }
    }
}
