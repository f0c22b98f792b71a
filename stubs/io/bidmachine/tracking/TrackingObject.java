// Stand-in for the BidMachine SDK's TrackingObject.
package io.bidmachine.tracking;

public class TrackingObject {
}
