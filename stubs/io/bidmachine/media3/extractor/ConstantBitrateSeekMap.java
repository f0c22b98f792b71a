// Stand-in for the ConstantBitrateSeekMap of the media player library bundled in the BidMachine SDK: maps byte positions to time at a constant bitrate.
package io.bidmachine.media3.extractor;

public class ConstantBitrateSeekMap implements SeekMap {
    private final long firstFrameBytePosition;
    private final int bitrate;

    public ConstantBitrateSeekMap(long inputLength, long firstFrameBytePosition, int bitrate, int frameSize,
            boolean allowSeeksIfLengthUnknown) {
        this.firstFrameBytePosition = firstFrameBytePosition;
        this.bitrate = bitrate;
    }

    public long getTimeUsAtPosition(long position) {
        // Bytes past the first frame times 8 bits, over bits per second, in microseconds.
        return Math.max(0L, position - firstFrameBytePosition) * 8L * 1000000L / bitrate;
    }
}
