// Stand-in for the DefaultTrackSelector of the media player library bundled in the BidMachine SDK: selects no tracks.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;

import java.util.Collections;
import java.util.List;

public class DefaultTrackSelector {
    public static List b(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return Collections.emptyList();
    }

    public static final class Parameters {
    }

    public static final class TrackInfo {
        private TrackInfo() {
        }

        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }
}
