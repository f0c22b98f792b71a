/*
 * Wraps a primitive descriptor and reports its array name as the primitive's h() text followed by
 * "Array", built once in the constructor.
 */
package androidx.media3;

public final class ArrayTypeName extends ElementListDescriptor {
    public final String typeName;

    public ArrayTypeName(Ke0 primitive) {
        super(primitive);
        NullCheck.checkParameter(primitive, "primitive");
        this.typeName = primitive.h() + "Array";
    }

    @Override
    public final String arrayName() {
        return this.typeName;
    }
}
