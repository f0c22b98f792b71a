// Stand-in for the FlacExtractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.flac;

import io.bidmachine.media3.extractor.Extractor;

public final class FlacExtractor {
    private FlacExtractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }
}
