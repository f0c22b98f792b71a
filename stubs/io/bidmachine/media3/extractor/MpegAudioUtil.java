// Stand-in for the MpegAudioUtil of the media player library bundled in the BidMachine SDK: only its frame header fields.
package io.bidmachine.media3.extractor;

public final class MpegAudioUtil {
    private MpegAudioUtil() {
    }

    public static final class Header {
        public int bitrate;
        public int frameSize;
    }
}
