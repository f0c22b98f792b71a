/*
 * Holds splash ad settings, with defaults for the load times, placement ids and hot and cold open
 * flags.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep
import com.tellato.popcornreels.function.managerAd.PopAdManger

@Keep
data class PrSplash(
    val pr_loadtime_hot:Int = 0,
    val pr_mediation:String =
        if (PopAdManger.isApplovinMediation()) "2" else "1",
    val pr_top_hot_ad:String = "YOUR_TOPON_PLACEMENT_ID",
    val pr_top_cold_ad:String = "YOUR_TOPON_PLACEMENT_ID",
    val pr_max_hot_ad:String = "YOUR_MAX_AD_UNIT_ID",
    val pr_max_cold_ad:String = "YOUR_MAX_AD_UNIT_ID",
    val pr_loadingtime_new:Int = 15,
    val pr_loadingtime_old:Int = 15,
    val pr_is_hot_open:Boolean = true,
    val pr_is_cold_open:Boolean = true
)
