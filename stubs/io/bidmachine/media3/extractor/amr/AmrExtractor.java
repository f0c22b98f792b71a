// Stand-in for the AmrExtractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.amr;

import io.bidmachine.media3.extractor.Extractor;

public final class AmrExtractor {
    private AmrExtractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }
}
