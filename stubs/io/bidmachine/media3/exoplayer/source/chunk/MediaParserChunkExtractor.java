// Stand-in for the MediaParserChunkExtractor of the media player library bundled in the BidMachine SDK: provides no extractor.
package io.bidmachine.media3.exoplayer.source.chunk;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.TrackOutput;

import java.util.List;

public final class MediaParserChunkExtractor {
    private MediaParserChunkExtractor() {
    }

    public static ChunkExtractor a(int primaryTrackType, Format format, boolean enableEventMessageTrack,
            List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return null;
    }
}
