// Stand-in for the BidMachine SDK's io.bidmachine.util.Executable callback interface.
package io.bidmachine.util;

public interface Executable {
    void execute(Object value);
}
