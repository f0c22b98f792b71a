// Stand-in for the TrackGroup type of the media player library bundled in the BidMachine SDK (no playback).
package io.bidmachine.media3.common;

public class TrackGroup {
}
