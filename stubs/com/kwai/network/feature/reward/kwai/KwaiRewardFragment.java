// Stand-in for the Kwai ads SDK's KwaiRewardFragment: the SDK is absent, so this does nothing.
package com.kwai.network.feature.reward.kwai;

public class KwaiRewardFragment {
    public void d() {
    }
}
