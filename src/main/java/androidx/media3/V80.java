package androidx.media3;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/** A media codec the player drives (MediaCodecAdapter). */
public interface V80 {
    /** Queues an input buffer of size bytes. */
    void a(int index, int size, int flags, long presentationTimeUs);

    /** Sets the listener told when output frames are rendered. */
    void b(VR frameRenderedCallback, Handler handler);

    /** Queues an encrypted input buffer. */
    void c(int index, il info, long presentationTimeUs);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void flush();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void release();

    void releaseOutputBuffer(int index, boolean render);

    void releaseOutputBuffer(int index, long renderTimestampNs);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle parameters);

    void setVideoScalingMode(int scalingMode);
}
