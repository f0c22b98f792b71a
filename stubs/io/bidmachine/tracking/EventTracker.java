// Stand-in for the BidMachine SDK's EventTracker interface.
package io.bidmachine.tracking;

public interface EventTracker {
}
