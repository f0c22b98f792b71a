// Stand-in for the EbmlProcessor interface of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.extractor.mkv;

public interface EbmlProcessor {
}
