// Stand-in for the Track type of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.extractor.mp4;

public final class Track {
}
