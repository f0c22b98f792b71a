/*
 * Carries a decoder-initialized event (decoder name, initialized timestamp and initialization
 * duration) so it can be delivered later by running it. kind selects both the target type and the
 * event: 0 and 1 report an audio decoder, and 2 and 3 a video decoder. Kinds 0 and 2 reach the
 * listener through a RendererEventDispatcher and call it directly, while 1 and 3 pass the values
 * to static helpers on the audio or video EventDispatcher.
 */
package androidx.media3;

import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderInitRunnable implements Runnable {

    /**
     * kind must match the runtime type of target, or the cast in run throws ClassCastException.
     * Every value other than 0, 1 and 2 takes the video EventDispatcher path.
     */
    public final int kind;
    public final Object target;
    public final String name;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public DecoderInitRunnable(Object target, String name, long initializedTimestampMs, long initializationDurationMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RendererEventDispatcher eventDispatcher = (RendererEventDispatcher) this.target;
                int sdkInt = Util2.sdkInt;
                eventDispatcher.listener.owner.eventListener.onAudioDecoderInitialized(this.name, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.target, this.name, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            case 2:
                RendererEventDispatcher eventDispatcher2 = (RendererEventDispatcher) this.target;
                int videoSdkInt = Util2.sdkInt;
                eventDispatcher2.listener.owner.eventListener.onVideoDecoderInitialized(this.name, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.target, this.name, this.initializedTimestampMs, this.initializationDurationMs);
                return;
        }
    }
}
