package androidx.media3;

/** The polymorphic kinds of serializable types (PolymorphicKind). */
public abstract class M20 extends Oe0 {
    public M20(String name) {
        super(name);
    }
}
