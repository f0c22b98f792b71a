/*
 * Carries ad settings with built-in defaults: placement IDs, flags, counters and a list of
 * index-value pairs that the default interval is read from.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep
import com.tellato.popcornreels.function.managerAd.PopAdManger

@Keep
data class PopInsertCommonData(
    val pr_mediation: String = if (PopAdManger.isApplovinMediation()) "2" else "1",
    val pr_top_ad: String = "YOUR_TOPON_PLACEMENT_ID",
    val pr_max_ad: String = "YOUR_MAX_AD_UNIT_ID",
    val pr_top_ad_ol: String = "",
    val pr_backshow_on: Boolean = true,
    val pr_turn_number_old: Int = 3,
    val pr_turn_number_new: Int = 3,
    val pr_is_open: Boolean = true,
    val pr_ep_free: Int = 3,
    val pr_unlock_old: Int = 3,
    val pr_unlock_new: Int = 3,
    val pr_ep_enter_ad_interval_sec: Int = 1,
    val pr_feed_int_cus: List<PrFeedIntCus> = listOf(
        PrFeedIntCus(1, 4),
        PrFeedIntCus(2, 4),
        PrFeedIntCus(0, 3)
    )
) {
    // Value of the entry with index 0, or 3 when there is none
    fun popGetDefaultInterval(): Int {
        // The first entry with index 0 wins over any later duplicate, so with the default list
        // this returns 3.
        for (element in pr_feed_int_cus) {
            if (element.pr_index == 0) {
                return element.pr_value
            }
        }
        // An empty list, or one with no index 0 entry, gives 3.
        return 3
    }
}
