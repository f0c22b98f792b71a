// Stand-in for the Unity Ads SDK's BannerView: an empty view that never shows a banner.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    public BannerView(Context context) {
        super(context);
    }

    public static void a(BannerView arg0) {
    }
}
