// Stand-in for the Mp4Extractor of the media player library bundled in the BidMachine SDK: its factory offers no extractors (no extraction).
package io.bidmachine.media3.extractor.mp4;

import io.bidmachine.media3.extractor.Extractor;

public final class Mp4Extractor {
    private Mp4Extractor() {
    }

    public static Extractor[] b() {
        return new Extractor[0];
    }
}
