// Stand-in for the OggExtractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.ogg;

import io.bidmachine.media3.extractor.Extractor;

public final class OggExtractor {
    private OggExtractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }
}
