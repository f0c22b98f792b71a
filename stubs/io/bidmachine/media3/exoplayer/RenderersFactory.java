// Stand-in for the RenderersFactory interface of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer;

public interface RenderersFactory {
}
