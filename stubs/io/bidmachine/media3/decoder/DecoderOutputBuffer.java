// Stand-in for the DecoderOutputBuffer of the media player library bundled in the BidMachine SDK (no decoding).
package io.bidmachine.media3.decoder;

public abstract class DecoderOutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(DecoderOutputBuffer outputBuffer);
    }
}
