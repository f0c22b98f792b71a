// Stand-in for an obfuscated controller of the BidMachine rendering library; it renders nothing.
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.model.AdPhaseParams;

public class b {
    public static void k(e controller) {
    }

    public static void m(b controller, AdPhaseParams params) {
    }

    public static void o(b controller, e target) {
    }
}
