// Stand-in for the WavExtractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.wav;

import io.bidmachine.media3.extractor.Extractor;

public final class WavExtractor {
    private WavExtractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }
}
