/*
 * Invokable that carries a snapshot and an int holder and, when invoked, passes both to one
 * EventDispatcher2 method chosen by kind: 0 goes to dispatchEvent, 1 to dispatchUpdate, 2 to
 * dispatchChange, and any other value to dispatchState. The listener argument is used only as a
 * check.
 */
package androidx.media3;

public final class IndexedConsumer implements BidMachineInvokable {

    public final int kind;
    public final PlaybackSnapshot snapshot;
    public final IntHolder holder;

    public IndexedConsumer(PlaybackSnapshot snapshot, IntHolder holder, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.holder = holder;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        PlaybackSnapshot snapshot = this.snapshot;
        IntHolder holder = this.holder;
        switch (kind) {
            case 0:
                // Every branch requires a null listener, and any non-null argument throws
                // ClassCastException before anything is dispatched.
                if (listener != null) {
                    throw new ClassCastException();
                }
                EventDispatcher2.dispatchEvent(snapshot, holder);
                return;
            case 1:
                if (listener != null) {
                    throw new ClassCastException();
                }
                EventDispatcher2.dispatchUpdate(snapshot, holder);
                return;
            case 2:
                if (listener != null) {
                    throw new ClassCastException();
                }
                EventDispatcher2.dispatchChange(snapshot, holder);
                return;
            default:
                if (listener != null) {
                    throw new ClassCastException();
                }
                EventDispatcher2.dispatchState(snapshot, holder);
                return;
        }
    }
}
