// Stand-in for the BidMachine rendering model's BrokenCreativeEvent.
package io.bidmachine.rendering.model;

public class BrokenCreativeEvent {
}
