/*
 * Serializer for Boolean values. A shared instance reads through decoder.z() and writes through
 * encoder.m, and it reports a descriptor named kotlin.Boolean.
 */
package androidx.media3;

public final class Ub implements KL {
    public static final Ub a = new Ub();
    public static final R60 b = new R60("kotlin.Boolean", O60.v);

    @Override
    public final Object deserialize(mn decoder) {
        return decoder.z();
    }

    @Override
    public final Ke0 getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Qu encoder, Object obj) {
        encoder.m((Boolean) obj);
    }
}
