// Stand-in for the AppLovin SDK's ImageViewUtils: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void e(String arg0, com.applovin.impl.sdk.k arg1, ImageView arg2, Uri arg3) {
    }
}
