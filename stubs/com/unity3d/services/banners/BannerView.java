// Stand-in for the Unity Ads SDK's BannerView: the SDK is absent, so this does nothing.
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
