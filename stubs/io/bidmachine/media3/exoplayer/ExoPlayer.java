// Stand-in for the ExoPlayer interface of the media player library bundled in the BidMachine SDK: only the builder's component suppliers, which hand back the given component.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.exoplayer.upstream.BandwidthMeter;

public interface ExoPlayer {
    final class Builder {
        private Builder() {
        }

        public static RenderersFactory a(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static RenderersFactory g(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static RenderersFactory l(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static RenderersFactory q(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static BandwidthMeter h(BandwidthMeter bandwidthMeter) {
            return bandwidthMeter;
        }

        public static BandwidthMeter j(BandwidthMeter bandwidthMeter) {
            return bandwidthMeter;
        }
    }
}
