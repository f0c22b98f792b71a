/*
 * Parses headers and packet durations for a packet stream whose header is held as FlacStreamInfo.
 * The first packet after a reset is read as stream info. Later packets with type 3 in the low
 * seven bits of byte 0 are read as comments. The first packet whose byte 0 is -1 ends header
 * parsing. A reset with true clears identHeader and pendingSetup, so parsing starts over.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.Objects;

public final class VorbisReader extends VorbisReaderBase {
    public FlacStreamInfo identHeader;
    public VorbisSetupState pendingSetup;

    @Override // androidx.media3.VorbisReaderBase
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.identHeader = null;
            this.pendingSetup = null;
        }
    }

    @Override // androidx.media3.VorbisReaderBase
    public final long getPacketDuration(CssScanner cssScanner) {
        byte[] data = cssScanner.data;
        // Only packets whose first byte is -1 (0xFF) get a computed duration; every other packet
        // reports -1.
        if (data[0] != -1) {
            return -1L;
        }
        int packetDuration = data[2] & 255;
        // The high nibble of byte 2 selects the calculation. A byte of 0x69 gives 6, which skips
        // four bytes and aligns before the lookup.
        int i = packetDuration >> 4;
        if (i == 6 || i == 7) {
            cssScanner.skipBytes(4);
            cssScanner.alignBytes();
        }
        int packetDuration2 = ColorMatrices.getPacketDuration(i, cssScanner);
        cssScanner.setPosition(0);
        return packetDuration2;
    }

    @Override // androidx.media3.VorbisReaderBase
    public final boolean processHeader(CssScanner cssScanner, long position, SetupData setupData) {
        byte[] data = cssScanner.data;
        FlacStreamInfo flacStreamInfo = this.identHeader;
        if (flacStreamInfo == null) {
            // The stream info is read from offset 17, and buildFormat is given bytes 9 up to the
            // limit.
            FlacStreamInfo flacStreamInfo2 = new FlacStreamInfo(data, 17);
            this.identHeader = flacStreamInfo2;
            setupData.format = flacStreamInfo2.buildFormat(Arrays.copyOfRange(data, 9, cssScanner.limit), null);
            return true;
        }
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            FragmentArgs readCommentHeader = ContinuationIntercepter.readCommentHeader(cssScanner);
            FlacStreamInfo flacStreamInfo3 = this.identHeader;
            // Keeps every stored field but puts the result of readCommentHeader in place of the
            // previous value in that slot.
            this.identHeader = new FlacStreamInfo(flacStreamInfo3.minBlockSize, flacStreamInfo3.maxBlockSize, flacStreamInfo3.minFrameSize, flacStreamInfo3.maxFrameSize, flacStreamInfo3.sampleRate, flacStreamInfo3.channels, flacStreamInfo3.bitsPerSample, flacStreamInfo3.totalSamples, readCommentHeader, flacStreamInfo3.metadata);
            VorbisSetupState vorbisSetupState = new VorbisSetupState();
            vorbisSetupState.identHeader = this.identHeader;
            vorbisSetupState.comments = readCommentHeader;
            vorbisSetupState.granulePosition = -1L;
            vorbisSetupState.lastAudioPosition = -1L;
            this.pendingSetup = vorbisSetupState;
            return true;
        }
        if (data[0] == -1) {
            VorbisSetupState vorbisSetupState2 = this.pendingSetup;
            if (vorbisSetupState2 != null) {
                vorbisSetupState2.granulePosition = position;
                setupData.setup = vorbisSetupState2;
            }
            // Reaching a -1 packet with no format set throws NullPointerException. This branch is
            // the only one that returns false.
            Objects.requireNonNull((androidx.media3.common.b) setupData.format);
            return false;
        }
        return true;
    }
}
