// Stand-in for the BinarySearchSeeker of the media player library bundled in the BidMachine SDK; only its converter interface is used.
package io.bidmachine.media3.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
