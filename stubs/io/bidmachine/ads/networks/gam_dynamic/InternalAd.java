// Stand-in for the BidMachine SDK's GAM dynamic adapter InternalAd base class.
package io.bidmachine.ads.networks.gam_dynamic;

public abstract class InternalAd {
}
