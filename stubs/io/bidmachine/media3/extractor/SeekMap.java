// Stand-in for the SeekMap interface of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.extractor;

public interface SeekMap {
}
