// Stand-in for the AnyThink-style SDK's SdkBannerATView: an empty view, the SDK is absent.
package com.brilano.sdk.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SdkBannerATView extends FrameLayout {
    public SdkBannerATView(Context context) {
        super(context);
    }
}
