// Stand-in for the AnyThink-style SDK's CustomRewardedVideoEventListener: rewarded video events of a custom adapter.
package com.brilano.sdk.rewardvideo.unitgroup.api;

public interface CustomRewardedVideoEventListener {
    void onRewardedVideoAdPlayStart();
    void onRewardedVideoAdPlayEnd();
    void onRewardedVideoAdPlayFailed(String code, String msg);
    void onRewardedVideoAdClosed();
    void onRewardedVideoAdPlayClicked();
    void onReward();
}
