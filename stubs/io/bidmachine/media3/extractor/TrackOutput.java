// Stand-in for the TrackOutput interface of the media player library bundled in the BidMachine SDK (no extraction).
package io.bidmachine.media3.extractor;

public interface TrackOutput {
}
