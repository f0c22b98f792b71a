// Stand-in for the MediaParserExtractorAdapter of the media player library bundled in the BidMachine SDK: provides no extractor.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;

public final class MediaParserExtractorAdapter {
    private MediaParserExtractorAdapter() {
    }

    public static ProgressiveMediaExtractor a(PlayerId playerId) {
        return null;
    }
}
