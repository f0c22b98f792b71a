// Stand-in for an obfuscated inner class of the BidMachine SDK's BidMachineAd; its callbacks do nothing since no ad loads.
package io.bidmachine;

public class BidMachineAd$d {
    public static void a(BidMachineAd$d owner) {
    }

    public static void c(BidMachineAd$d owner, a ad) {
    }
}
