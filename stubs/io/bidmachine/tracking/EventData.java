// Stand-in for the BidMachine SDK's EventData.
package io.bidmachine.tracking;

public class EventData {
}
