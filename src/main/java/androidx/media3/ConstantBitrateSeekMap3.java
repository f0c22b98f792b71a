/*
 * Seek map for constant-bitrate streams that turns a byte position into playback time and always
 * reports -1 as its data end position.
 */
package androidx.media3;

public final class ConstantBitrateSeekMap3 extends ConstantBitrateSeekMap2 implements TimeSeeker {
    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        // Bytes past the data start, times 8 bits, times 1,000,000, divided by bits per second
        // give microseconds. For example, 16,000 bytes at 128,000 bit/s gives 1,000,000 µs.
        // Positions before the start clamp to 0.
        return (Math.max(0L, position - this.dataStartPosition) * 8000000L) / this.bitrate;
    }

    public ConstantBitrateSeekMap3(long length, long start, int bitrate, int frameSize, boolean seekable) {
        super(length, start, bitrate, frameSize, seekable);
    }
}
