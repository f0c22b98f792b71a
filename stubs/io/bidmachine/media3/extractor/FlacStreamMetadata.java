// Stand-in for the FlacStreamMetadata of the media player library bundled in the BidMachine SDK: the stand-in knows no samples, so every time maps to sample 0.
package io.bidmachine.media3.extractor;

public final class FlacStreamMetadata {
    public long getSampleNumber(long timeUs) {
        return 0L;
    }
}
