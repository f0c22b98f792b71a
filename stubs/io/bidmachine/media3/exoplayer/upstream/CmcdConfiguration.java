// Stand-in for the CmcdConfiguration of the media player library bundled in the BidMachine SDK: no CMCD data is sent.
package io.bidmachine.media3.exoplayer.upstream;

import io.bidmachine.media3.common.MediaItem;

public final class CmcdConfiguration {
    private CmcdConfiguration() {
    }

    public interface Factory {
        CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem);

        static CmcdConfiguration a(MediaItem mediaItem) {
            return null;
        }
    }
}
