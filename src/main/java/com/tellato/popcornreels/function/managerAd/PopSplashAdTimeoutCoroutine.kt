/*
 * Splash counterpart of the interstitial timeout. After the configured timeout in seconds, if the
 * placement is still BUSY, it reports a failed request, resets the entry to LEISURE and posts a
 * pop_ev_load_result event carrying a failed PopLoadResult for listeners.
 */
package com.tellato.popcornreels.function.managerAd

import androidx.media3.V30
import androidx.media3.b
import androidx.media3.jg
import com.tellato.popcornreels.function.PrPopEventData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 开屏广告请求超时
 */
suspend fun CoroutineScope.popSplashAdTimeoutCoroutine(
    popPlacementId: String,
    popMediation: String
) {
    PopManagerSplashAd.stepVerify()
    val popAdConfig = PopAdManger.loadAdConfig()
    // The timeout is in seconds. A value of 8 gives delay(8000).
    delay(popAdConfig.getAdReQuTimeout() * 1000L)
    val popAdCacheData = PopManagerSplashAd.findSplashCache(popPlacementId)
    // A missing entry, or one that has already left BUSY through success, failure or a reset, is
    // left untouched and no event is sent.
    if (popAdCacheData?.popState == V30.BUSY) {
        PopManagerSplashAd.stepAdvance()
        b(
            this,
            "pr_ad_req_res_pop",
            popIsSuccess = false,
            popMediation = popMediation,
            popPlacementId = popPlacementId
        )
        // 恢复为闲置
        PopManagerSplashAd.updateSplashCache(
            popPlacementId = popPlacementId,
            popState = V30.LEISURE
        )
        // 广告请求超时，发送加载失败事件
        jg.e.o(
            PrPopEventData(
                "pop_ev_load_result",
                PopManagerSplashAd.PopLoadResult(popPlacementId, false)
            )
        )
    }
    PopManagerSplashAd.stepAdvance()
}
