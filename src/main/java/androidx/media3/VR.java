package androidx.media3;

/** Told when a codec has rendered an output frame. */
public interface VR {
    void onFrameRendered(V80 codec, long presentationTimeUs, long nanoTime);
}
