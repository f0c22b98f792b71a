// Stand-in for the BidMachine SDK's NativeAdOverlayContainer; its privacy click callback does nothing.
package io.bidmachine.nativead.view;

import android.view.View;

import io.bidmachine.PrivacySheetData;

public class NativeAdOverlayContainer {
    public static void a(PrivacySheetData data, View view) {
    }
}
