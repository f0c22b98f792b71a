/*
 * Deferred video event callback that, when run, reports either dropped frames or a frame
 * processing offset to the owner's event listener.
 */
package androidx.media3;

public final class FrameEventRunnable implements Runnable {
    public final int type;
    public final EventDispatcher eventDispatcher;
    public final int frameCount;
    public final long time;

    /**
     * The parameter order selects the event: (int, long) builds type 0, which is the
     * dropped-frames report.
     */
    public FrameEventRunnable(EventDispatcher eventDispatcher, int frameCount, long time) {
        this.type = 0;
        this.eventDispatcher = eventDispatcher;
        this.frameCount = frameCount;
        this.time = time;
    }

    /**
     * (long, int) builds type 1, which run treats as the processing-offset report.
     */
    public FrameEventRunnable(EventDispatcher eventDispatcher, long time, int frameCount) {
        this.type = 1;
        this.eventDispatcher = eventDispatcher;
        this.time = time;
        this.frameCount = frameCount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        long time = this.time;
        int frameCount = this.frameCount;
        EventDispatcher eventDispatcher = this.eventDispatcher;
        switch (type) {
            case 0: {
                int sdkInt = Util2.SDK_INT;
                // Passes the frame count and then the time, while the other branch passes the time
                // and then the count, matching the order of each listener method.
                eventDispatcher.source.owner.eventListener.onDroppedFrames(frameCount, time);
                return;
            }
            default: {
                int sdkInt = Util2.SDK_INT;
                eventDispatcher.source.owner.eventListener.onVideoFrameProcessingOffset(time, frameCount);
                return;
            }
        }
    }
}
