/*
 * Describes one ad through its info, a b3 value, a source-type label and a drama id that may be
 * null.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep
import androidx.media3.b3

@Keep
data class PopAdData(
    val pop_adInfo: PopAdInfo,
    val pop_adScene: b3,
    val pop_adSourceType: String = when (pop_adInfo.pop_adSourceAdType) {
        0 -> "Native"
        1 -> "Rewarded"
        2 -> "Banner"
        4 -> "Splash"
        else -> {
            "Interstitial"
        }
    },
    val pop_dramaId: String? = ""
)
