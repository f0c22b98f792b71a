// Stand-in for the PlayerId type of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer.analytics;

public final class PlayerId {
}
