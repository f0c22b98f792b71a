package androidx.media3;

/** The serializer of a Triple (TripleSerializer): a, b and c serialize its three values. */
public final class vo0 {
    public final KL a;
    public final KL b;
    public final KL c;

    public vo0(KL first, KL second, KL third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
