// Stand-in for the BidMachine SDK's InitializationCallback interface.
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
