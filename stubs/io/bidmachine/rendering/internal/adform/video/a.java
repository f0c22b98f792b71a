// Stand-in for an obfuscated video ad form of the BidMachine rendering library; it plays nothing.
package io.bidmachine.rendering.internal.adform.video;

import android.net.Uri;
import android.view.ViewGroup;

public class a {
    public static void c(a adForm, ViewGroup container) {
    }

    public static void F(a adForm, String value) {
    }

    public static final class b {
        public static void b(a adForm, Uri uri) {
        }
    }
}
