// Stand-in for the BidMachine SDK's Executable callback interface.
package io.bidmachine;

public interface Executable {
    void execute(Object value);
}
