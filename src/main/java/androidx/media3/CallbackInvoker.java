/*
 * Binds a playback snapshot and position to one of two static dispatch calls, chosen by a kind
 * code when invoke runs.
 */
package androidx.media3;

public final class CallbackInvoker implements Invokable {
    public final int kind;
    public final PlaybackSnapshot owner;
    public final PlaybackPosition argument;

    public CallbackInvoker(PlaybackSnapshot snapshot, PlaybackPosition position, int kind) {
        this.kind = kind;
        this.owner = snapshot;
        this.argument = position;
    }

    @Override
    public final void invoke(Object eventListener) {
        // The listener argument must be null, because any non-null value throws
        // ClassCastException; kind 0 dispatches start and every other kind dispatches end.
        switch (this.kind) {
            case 0:
                if (eventListener != null) {
                    throw new ClassCastException();
                }
                EventDispatcher2.dispatchStart(this.owner, this.argument);
                return;
            default:
                if (eventListener != null) {
                    throw new ClassCastException();
                }
                EventDispatcher2.dispatchEnd(this.owner, this.argument);
                return;
        }
    }
}
