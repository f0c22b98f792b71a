// Stand-in for the Kwai ads SDK's KwaiInterstitialFragment: the SDK is absent, so this does nothing.
package com.kwai.network.feature.interstitial.kwai;

import android.view.View;

public class KwaiInterstitialFragment {
    public View interstitialEmptyView;

    public <T> T getPresenter() {
        return null;
    }

    public void i() {
    }
}
