/*
 * Holds one ad's placement, network, segment and revenue details, with empty strings, -1 and zero
 * as defaults, and converts the estimated revenue into a whole count of millionths.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep
import androidx.media3.uW

@Keep
data class PopAdInfo(
    // 广告位唯一标识
    val pop_placementId: String = "",
    // 场景ID
    val pop_scenarioId: String = "",
    // 网络名
    val pop_networkName: String = "",
    // AdSource的广告类型
    val pop_adSourceAdType: Int = -1,
    // 广告的预估収益
    val pop_publisherRevenue: Double = 0.0,
    // 广告位所属AdSource的广告唯一标识
    val pop_networkPlacementId: String = "",
    // 广告组id
    val pop_segmentId: String = "",
    val pop_platform: uW = uW.Topon
) {
    // Revenue scaled to millionths
    fun popGetDoubleRevenue(): Long {
        // The fraction is truncated, so 1.5 becomes 1500000.
        return (pop_publisherRevenue * 1000000).toLong()
    }
}
