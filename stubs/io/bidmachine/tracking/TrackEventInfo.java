// Stand-in for the BidMachine SDK's TrackEventInfo.
package io.bidmachine.tracking;

public class TrackEventInfo {
}
