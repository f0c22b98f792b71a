// Stand-in for an obfuscated HTML ad form of the BidMachine rendering library; it shows nothing.
package io.bidmachine.rendering.internal.adform.html;

import android.view.ViewGroup;

import io.bidmachine.iab.mraid.MraidPlacementType;

public class a {
    public static void G(a adForm, MraidPlacementType placementType, String first, String second) {
    }

    public static void p(a adForm, ViewGroup container) {
    }
}
