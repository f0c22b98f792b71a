// Stand-in for the BidMachine SDK's GAM dynamic adapter InternalFullscreenAd base class.
package io.bidmachine.ads.networks.gam_dynamic;

public abstract class InternalFullscreenAd extends InternalAd {
}
