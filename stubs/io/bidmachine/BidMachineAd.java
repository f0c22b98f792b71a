// Stand-in for the BidMachine SDK's BidMachineAd base class; no ad is loaded, so its internal lazy value yields nothing.
package io.bidmachine;

public class BidMachineAd {
    public static Object a(BidMachineAd ad, String message) {
        return null;
    }
}
