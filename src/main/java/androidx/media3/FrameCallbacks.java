/*
 * Runs a Runnable once on the calling thread's next Choreographer frame and ignores the frame
 * time. The calling thread needs a Looper.
 */
package androidx.media3;

import android.view.Choreographer;

public abstract class FrameCallbacks {
    public static void postFrameCallback2(Runnable runnable) {
        Choreographer.FrameCallback frameCallback = frameTimeNanos -> runnable.run();
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }
}
