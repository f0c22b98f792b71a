package androidx.media3;

/** The result of an offer to a closed channel (ChannelResult.Closed): a is the close cause. */
public final class ef {
    public final Throwable a;

    public ef(Throwable cause) {
        this.a = cause;
    }
}
