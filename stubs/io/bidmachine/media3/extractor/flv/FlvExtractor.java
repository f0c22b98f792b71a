// Stand-in for the FlvExtractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.flv;

import io.bidmachine.media3.extractor.Extractor;

public final class FlvExtractor {
    private FlvExtractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }
}
