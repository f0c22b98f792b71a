/*
 * Computes serializer data for the I20 owner on demand, with the branch chosen by id e. Case 0
 * passes the owner and the Ke0 array from owner.j's getValue to Wg.h. Case 1 returns owner.b's
 * childSerializers, or OI.b when b or that array is null. Any other id maps each of owner.b's
 * typeParametersSerializers to its descriptor and passes that list to UH.l. If b or the array is
 * null, it passes null instead.
 */
package androidx.media3;

import java.util.ArrayList;

public final class H20 extends rM implements bC {
    public final int e;
    public final I20 f;

    public H20(I20 owner, int id) {
        super(0);
        this.e = id;
        this.f = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.e) {
            case 0:
                I20 owner = this.f;
                return Wg.h(owner, (Ke0[]) ((CM) owner.j).getValue());
            case 1:
                oD referenceMarker2 = this.f.b;
                if (referenceMarker2 != null) {
                    KL[] shortSetSerializers = referenceMarker2.childSerializers();
                    if (shortSetSerializers != null) {
                        return shortSetSerializers;
                    }
                }
                return OI.b;
            default:
                oD generatedSerializer = this.f.b;
                KL[] serializers;
                ArrayList arrayList;
                if (generatedSerializer != null && (serializers = generatedSerializer.typeParametersSerializers()) != null) {
                    arrayList = new ArrayList(serializers.length);
                    for (KL serializer : serializers) {
                        arrayList.add(serializer.getDescriptor());
                    }
                } else {
                    arrayList = null;
                }
                return UH.l(arrayList);
        }
    }
}
