// Stand-in for the ChunkExtractor interface of the media player library bundled in the BidMachine SDK (no extraction).
package io.bidmachine.media3.exoplayer.source.chunk;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.TrackOutput;

import java.util.List;

public interface ChunkExtractor {
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat,
                boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput,
                PlayerId playerId);
    }
}
