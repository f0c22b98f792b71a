package androidx.media3;

/** The serializer of a polymorphic base class (PolymorphicSerializer): a is the base class. */
public final class N20 {
    public final Hf a;

    public N20(Hf baseClass) {
        this.a = baseClass;
    }
}
