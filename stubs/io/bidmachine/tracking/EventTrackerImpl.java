// Stand-in for the BidMachine SDK's EventTrackerImpl; it sends no events, so its internal lazy value yields nothing.
package io.bidmachine.tracking;

public class EventTrackerImpl implements EventTracker {
    public static Object a(int value) {
        return null;
    }
}
