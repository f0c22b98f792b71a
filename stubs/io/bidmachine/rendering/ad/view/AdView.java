// Stand-in for the BidMachine rendering AdView; it renders nothing, so its internal callbacks do nothing.
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.internal.controller.e;
import io.bidmachine.rendering.internal.view.f;
import io.bidmachine.rendering.model.BrokenCreativeEvent;
import io.bidmachine.rendering.model.Error;
import io.bidmachine.rendering.model.PrivacySheetParams;

/**
 * Each static method has an empty body and ignores its arguments, whereas the rendering library's
 * AdView acts on them.
 */
public class AdView {
    public static void b(AdView adView, PrivacySheetParams params) {
    }

    public static void c(AdView adView, f view) {
    }

    public static void i(AdView adView) {
    }

    public static void j(AdView adView, BrokenCreativeEvent event) {
    }

    public static void k(AdView adView) {
    }

    public static void l(AdView adView) {
    }

    public static void m(e controller, AdView adView) {
    }

    public static void n(AdView adView, Error error) {
    }

    public static void o(AdView adView, f view) {
    }

    public static void p(AdView adView) {
    }

    public static void q(AdView adView) {
    }

    public static void r(AdView adView) {
    }

    public static void s(AdView adView, Error error) {
    }

    public static void t(AdView adView) {
    }

    public static void u(AdView adView) {
    }
}
