// Stand-in for the AnyThink-style SDK's ThirdPartyBannerATView: an empty view, the SDK is absent.
package com.brilano.sdk.basead.ui.thirdparty;

import android.content.Context;
import android.widget.FrameLayout;

public class ThirdPartyBannerATView extends FrameLayout {
    public ThirdPartyBannerATView(Context context) {
        super(context);
    }
}
