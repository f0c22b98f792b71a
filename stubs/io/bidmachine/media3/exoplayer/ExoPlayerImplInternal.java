// Stand-in for the ExoPlayerImplInternal of the media player library bundled in the BidMachine SDK; it holds no media periods.
package io.bidmachine.media3.exoplayer;

public final class ExoPlayerImplInternal {
    private ExoPlayerImplInternal() {
    }

    public static b b(ExoPlayerImplInternal player, Object info, long rendererPositionOffsetUs) {
        return null;
    }
}
