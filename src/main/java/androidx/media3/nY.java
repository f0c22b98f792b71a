package androidx.media3;

/** The serializer of a sealed class, choosing the subclass by its serial name (SealedClassSerializer). */
public final class nY {
    public final String a;

    public nY(String serialName) {
        this.a = serialName;
    }
}
