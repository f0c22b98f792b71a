/*
 * Constant-bitrate seek map for MPEG audio that also reports a data end position and the bitrate
 * it was built with.
 */
package androidx.media3;

import io.bidmachine.media3.extractor.ConstantBitrateSeekMap;
import io.bidmachine.media3.extractor.MpegAudioUtil;

public final class MpegAudioSeekMap extends ConstantBitrateSeekMap implements AudioSeeker {
    private final int bitrate;
    private final long dataEndPosition;

    /**
     * Takes the bitrate and frame size from a parsed frame header.
     */
    public MpegAudioSeekMap(long j, long j2, MpegAudioUtil.Header header, boolean z) {
        this(j, j2, header.bitrate, header.frameSize, z);
    }

    public MpegAudioSeekMap(long j, long j2, int i, int i2, boolean z) {
        super(j, j2, i, i2, z);
        this.bitrate = i;
        this.dataEndPosition = j == -1 ? -1L : j;
    }

    @Override
    public long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public int getAverageBitrate() {
        return this.bitrate;
    }

    /**
     * Position-to-time conversion is delegated to the superclass's constant-bitrate calculation.
     */
    @Override
    public long getTimeUs(long j) {
        return getTimeUsAtPosition(j);
    }
}
