// Stand-in for the MediaCodecUtil of the media player library bundled in the BidMachine SDK: ranks every codec equally since none is used.
package io.bidmachine.media3.exoplayer.mediacodec;

import io.bidmachine.media3.common.Format;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    public static int a(MediaCodecInfo codecInfo) {
        return 0;
    }

    public static int b(Format format, MediaCodecInfo codecInfo) {
        return 0;
    }

    public static int c(MediaCodecInfo codecInfo) {
        return 0;
    }
}
