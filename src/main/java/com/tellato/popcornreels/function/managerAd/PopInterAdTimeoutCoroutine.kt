/*
 * Waits for the configured request timeout in seconds. If the placement's interstitial cache entry
 * is still BUSY after that, it reports a failed request and sets the entry back to LEISURE so that
 * a later load can start.
 */
package com.tellato.popcornreels.function.managerAd

import androidx.media3.V30
import androidx.media3.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 插屏广告请求超时
 */
suspend fun CoroutineScope.popInterAdTimeoutCoroutine(
    popPlacementId: String,
    popMediation: String
) {
    val popAdConfig = PopAdManger.loadAdConfig()
    // 取出请求超时时间
    delay(popAdConfig.getAdReQuTimeout() * 1000L)
    PopManagerInterAd.touchMixStateD()
    val popAdCacheData = PopManagerInterAd.getInterCacheData(popPlacementId)
    // A missing entry is null and never equals BUSY, so nothing is reported or reset for it.
    if (popAdCacheData?.popState == V30.BUSY) {
        PopManagerInterAd.touchMixStateK()
        b(
            this,
            "pr_ad_req_res_pop",
            popIsSuccess = false,
            popMediation = popMediation,
            popPlacementId = popPlacementId
        )
        // 恢复为闲置
        PopManagerInterAd.updateInterCache(
            placementId = popPlacementId,
            pr_state = V30.LEISURE
        )
    }
}
