/*
 * Builds ad loaders for interstitial and reward requests. Each builder fetches its ad service and
 * the SwitchService from ServiceManager. When both exist and the feature switch is on, the ad
 * service creates the loader. Otherwise the builder returns an ErrorAdLoader carrying
 * FEATURE_DISABLE or FEATURE_INIT_ERROR. isFeatureEnabled reads and logs that switch.
 */
package com.kwai.network.ads;

import androidx.annotation.NonNull;
import androidx.media3.GG;
import androidx.media3.HG;
import androidx.media3.gM;
import androidx.media3.kM;
import androidx.media3.nM;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.sdk.api.KwaiAdLoaderManager;

public class AdLoaderManagerImpl implements KwaiAdLoaderManager {

    @NonNull
    @Override
    public HG buildInterstitialAdLoader(@NonNull kM request) {
        GG interstitialAdService = ServiceManager.get(AdLoaderService.class);
        SwitchService switchService = ServiceManager.get(SwitchService.class);
        // If either service is null, the switch is never checked and the result is the init-error
        // loader, whatever the switch says.
        if (interstitialAdService != null && switchService != null) {
            // A disabled feature still returns a usable loader object, one that carries
            // FEATURE_DISABLE, so callers never get null.
            if (isFeatureEnabled(switchService, SwitchKeys.SWITCH_ENABLE_FEATURE_INTERSTITIAL)) {
                AdLogger.debug("Interstitial", "get interstitial loader.");
                return interstitialAdService.createKwaiAdLoaderInstance(request);
            } else {
                AdLogger.debug("Interstitial", "interstitial not available.");
                return new ErrorAdLoader<>(request, gM.FEATURE_DISABLE);
            }
        }
        AdLogger.debug("Interstitial", "Please initialize SDK.");
        // Both references are logged so the entry shows which lookup came back null.
        AdLogger.log("KwaiAdLoaderManagerImpl", "interstitialAdService:" + interstitialAdService + "switchService:" + switchService);
        return new ErrorAdLoader<>(request, gM.FEATURE_INIT_ERROR);
    }

    @NonNull
    @Override
    public HG buildRewardAdLoader(@NonNull nM rewardRequest) {
        GG rewardAdService = ServiceManager.get(RewardAdService.class);
        SwitchService switchService = ServiceManager.get(SwitchService.class);
        // Same rule as the interstitial path: both services must be registered before the reward
        // switch is consulted.
        if (rewardAdService != null && switchService != null) {
            if (isFeatureEnabled(switchService, SwitchKeys.SWITCH_ENABLE_FEATURE_REWARD)) {
                AdLogger.debug("Reward", "get reward loader.");
                return rewardAdService.createKwaiAdLoaderInstance(rewardRequest);
            } else {
                AdLogger.debug("Reward", "reward not available.");
                return new ErrorAdLoader<>(rewardRequest, gM.FEATURE_DISABLE);
            }
        }
        AdLogger.debug("Reward", "Please initialize SDK.");
        AdLogger.log("KwaiAdLoaderManagerImpl", "rewardAdService:" + rewardAdService + "switchService:" + switchService);
        return new ErrorAdLoader<>(rewardRequest, gM.FEATURE_INIT_ERROR);
    }

    public final boolean isFeatureEnabled(
            @NonNull SwitchService switchService,
            @NonNull SwitchKey switchKey
    ) {
        // True is passed as the default to getBoolean, so a switch the service holds no value for
        // reads as enabled.
        boolean enabled = switchService.getBoolean(switchKey, true);
        AdLogger.log("KwaiAdLoaderManagerImpl", "Service：" + switchKey.getName() + " :" + enabled);
        return enabled;
    }

}
