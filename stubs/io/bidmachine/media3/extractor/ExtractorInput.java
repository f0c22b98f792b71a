// Stand-in for the ExtractorInput interface of the media player library bundled in the BidMachine SDK (no extraction).
package io.bidmachine.media3.extractor;

public interface ExtractorInput {
}
