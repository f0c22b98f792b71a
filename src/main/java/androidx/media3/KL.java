package androidx.media3;

/** A serializer of one type (KSerializer): its descriptor. */
public interface KL {
    Ke0 getDescriptor();
}
