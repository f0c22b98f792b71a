// Stand-in for the BidMachine SDK's SafeExecutable callback interface.
package io.bidmachine.util;

public interface SafeExecutable {
    void onExecute(Object value);
}
