package androidx.media3;

import android.media.MediaCodec;

/** Hands a codec's frame-rendered events to the player's listener b, naming the codec adapter a. */
public final class V7 implements MediaCodec.OnFrameRenderedListener {
    public final int c;
    public final V80 a;
    public final VR b;

    public V7(int kind, V80 codec, VR listener) {
        this.c = kind;
        this.a = codec;
        this.b = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        b.onFrameRendered(a, presentationTimeUs, nanoTime);
    }
}
