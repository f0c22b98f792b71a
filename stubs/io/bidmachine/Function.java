// Stand-in for the BidMachine SDK's Function interface.
package io.bidmachine;

public interface Function {
    Object apply(Object value);
}
