// Stand-in for the Ac4Extractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.ts;

import io.bidmachine.media3.extractor.Extractor;

public final class Ac4Extractor {
    private Ac4Extractor() {
    }

    public static Extractor[] a() {
        return new Extractor[0];
    }
}
