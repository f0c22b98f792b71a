// Stand-in for the MatroskaExtractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.mkv;

import io.bidmachine.media3.extractor.Extractor;

public final class MatroskaExtractor {
    private MatroskaExtractor() {
    }

    public static Extractor[] b() {
        return new Extractor[0];
    }
}
