package androidx.media3;

import android.os.Handler;

/**
 * Posts decoder events to a handler thread.
 */
public final class EventDispatcher {
    public final Handler handler;
    public final AudioFocusListener listener;

    public EventDispatcher(Handler handler, AudioFocusListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void dispatch(IntHolder decoderCounters) {
        // taking the lock makes the counters' latest values visible to the handler thread
        synchronized (decoderCounters) {
        }
        // Without a handler, the event is dropped silently.
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DecoderEventTask(this, decoderCounters, 1));
        }
    }
}
