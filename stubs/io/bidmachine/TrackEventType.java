// Stand-in for the BidMachine SDK's TrackEventType enum; the stand-in declares no event types.
package io.bidmachine;

public enum TrackEventType {
}
