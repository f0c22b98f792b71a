// Stand-in for the AnyThink-style SDK's ATAdRevenueListener: revenue callback of a shown ad.
package com.brilano.sdk.core.api;

public interface ATAdRevenueListener {
    void onAdRevenuePaid(ATAdInfo adInfo);
}
