// Stand-in for the BidMachine SDK's DataRestrictions interface.
package io.bidmachine.models;

public interface DataRestrictions {
    boolean canSendDeviceInfo();

    boolean canSendIfa();
}
