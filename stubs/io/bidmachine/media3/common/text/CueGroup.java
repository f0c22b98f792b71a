// Stand-in for the CueGroup type of the media player library bundled in the BidMachine SDK (no playback).
package io.bidmachine.media3.common.text;

public class CueGroup {
}
