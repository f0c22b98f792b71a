/*
 * Runs one stored audio track config through a static EventDispatcher method, using the kind code
 * given at construction to pick which method.
 */
package androidx.media3;

import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable implements Runnable
{
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;
    public final int kind;

    public AudioEventRunnable(final AudioRendererEventListener.EventDispatcher dispatcher, final AudioSink.AudioTrackConfig config, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override
    public final void run() {
        // Kind 0 goes to l; every other value, negatives included, falls through to d with the
        // same dispatcher and config.
        switch (this.kind) {
            default: {
                AudioRendererEventListener.EventDispatcher.d(this.dispatcher, this.config);
                return;
            }
            case 0: {
                AudioRendererEventListener.EventDispatcher.l(this.dispatcher, this.config);
                return;
            }
        }
    }
}
