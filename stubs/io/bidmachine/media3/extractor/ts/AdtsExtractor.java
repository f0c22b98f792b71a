// Stand-in for the AdtsExtractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.ts;

import io.bidmachine.media3.extractor.Extractor;

public final class AdtsExtractor {
    private AdtsExtractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }
}
