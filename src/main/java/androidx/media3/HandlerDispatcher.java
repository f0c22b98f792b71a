/*
 * Handler callback that forwards each message to one of several targets, choosing the handling
 * code by an int type fixed at construction. Types 0 to 4 cast the target to a specific class and
 * call that class's static handler. Type 5 delivers the pending items of a DispatchState, and any
 * other type goes to PlayerNotificationManager.
 */
package androidx.media3;

import android.os.Handler;
import android.os.Message;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.source.ConcatenatingMediaSource;
import io.bidmachine.media3.exoplayer.source.ConcatenatingMediaSource2;
import io.bidmachine.media3.ui.PlayerNotificationManager;

import java.util.concurrent.CopyOnWriteArraySet;

public final class HandlerDispatcher implements Handler.Callback {
    public final int type;
    public final Object target;

    public HandlerDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // The target must be of the class the type expects, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.target, message);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.target, message);
            case 2:
                return DownloadHelper.e.a((DownloadHelper.e) this.target, message);
            case 3:
                return DownloadManager.a((DownloadManager) this.target, message);
            case 4:
                return ListenerSet.b((ListenerSet) this.target, message);
            case 5:
                DispatchState dispatchState = (DispatchState) this.target;
                // The loop runs over a CopyOnWriteArraySet snapshot, so items added or removed
                // during delivery do not disturb it.
                for (PendingItem pendingItem : (CopyOnWriteArraySet<PendingItem>) dispatchState.items) {
                    if (!pendingItem.released && pendingItem.pending) {
                        // For each pending, unreleased item, the state is taken, the provider is
                        // reset to a fresh ValueProvider and the flag is cleared before the
                        // listener is called. This keeps the same state from being delivered
                        // twice.
                        BooleanArrayWrapper state = pendingItem.provider.get();
                        pendingItem.provider = new ValueProvider(1);
                        pendingItem.pending = false;
                        dispatchState.listener.onItem(pendingItem.key, state);
                    }
                    // Stop early when a newer dispatch is already queued
                    if (dispatchState.queue.handler.hasMessages(0)) {
                        break;
                    }
                }
                // Type 5 always reports the message as handled, even when the loop stopped early.
                return true;
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) this.target, message);
        }
    }
}
