// Stand-in for the MediaLoadData type of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer.source;

public final class MediaLoadData {
}
