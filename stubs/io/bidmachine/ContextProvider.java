// Stand-in for the BidMachine SDK's ContextProvider interface.
package io.bidmachine;

public interface ContextProvider {
}
