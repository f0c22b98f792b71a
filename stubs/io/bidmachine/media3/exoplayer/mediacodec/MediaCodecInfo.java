// Stand-in for the MediaCodecInfo type of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {
}
