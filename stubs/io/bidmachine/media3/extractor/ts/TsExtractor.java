// Stand-in for the TsExtractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.ts;

import io.bidmachine.media3.extractor.Extractor;

public final class TsExtractor {
    private TsExtractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }
}
