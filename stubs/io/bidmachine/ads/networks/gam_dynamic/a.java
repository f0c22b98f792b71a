// Stand-in for an obfuscated internal class of the BidMachine SDK's GAM dynamic adapter; its lazy value yields nothing.
package io.bidmachine.ads.networks.gam_dynamic;

public class a {
    public static Object e(a holder, long value) {
        return null;
    }
}
