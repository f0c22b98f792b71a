package androidx.media3;

/** Thrown on a send to a channel that was closed with no cause (ClosedSendChannelException). */
public final class bg extends IllegalStateException {
    public bg(String message) {
        super(message);
    }
}
