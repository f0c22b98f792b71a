package androidx.media3;

/** The splash ad loader of the bidding platform: kind 0 is MAX, any other kind TopOn. */
public final class MQ extends P9 {
    public final int b;

    public MQ(int kind) {
        this.b = kind;
    }

    @Override
    public H2 a() {
        return b == 0 ? H2.MAX : H2.TOPON;
    }
}
