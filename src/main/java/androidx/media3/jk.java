package androidx.media3;

/** The serializer of a Kotlin object, which has no elements (ObjectSerializer). */
public final class jk {
    public final Object a;

    public jk(Object objectInstance) {
        this.a = objectInstance;
    }
}
