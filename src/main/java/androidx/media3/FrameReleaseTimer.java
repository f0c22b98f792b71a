package androidx.media3;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

/**
 * Shared singleton that records the latest vsync time, with frame callbacks running only while at
 * least one client is registered.
 */
public final class FrameReleaseTimer implements Choreographer.FrameCallback, Handler.Callback {
    public Choreographer choreographer;
    public final Handler handler;
    public int frameCallbackCount;

    /**
     * Sentinel meaning no frame time is known; it is restored when the last client leaves.
     */
    public volatile long lastFrameTimeNanos = -9223372036854775807L;
    public static final FrameReleaseTimer instance = new FrameReleaseTimer();

    public FrameReleaseTimer() {
        // Messages and frame callbacks all run on this one thread, so frameCallbackCount needs no
        // lock.
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        int sdkInt = Build.VERSION.SDK_INT;
        Handler handler = new Handler(looper, this);
        this.handler = handler;
        // The Choreographer is fetched on the handler thread, because getInstance returns the one
        // for the calling thread's looper.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNanos = frameTimeNanos;
        Choreographer choreographer = this.choreographer;
        choreographer.getClass();
        // Re-posting with a 500 ms delay samples the frame time about twice a second rather than
        // every frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            this.choreographer = Choreographer.getInstance();
            return true;
        }
        if (what == 1) {
            // Message 1 registers a client; only the first registration starts the frame
            // callbacks.
            int added = this.frameCallbackCount + 1;
            this.frameCallbackCount = added;
            if (added == 1) {
                Choreographer choreographer = this.choreographer;
                choreographer.getClass();
                choreographer.postFrameCallback(this);
            }
            return true;
        }
        if (what != 2) {
            return false;
        }
        // Message 2 unregisters one; when none remain, callbacks stop and the frame time is
        // cleared.
        int remaining = this.frameCallbackCount - 1;
        this.frameCallbackCount = remaining;
        if (remaining == 0) {
            Choreographer choreographer2 = this.choreographer;
            choreographer2.getClass();
            choreographer2.removeFrameCallback(this);
            this.lastFrameTimeNanos = -9223372036854775807L;
        }
        return true;
    }
}
