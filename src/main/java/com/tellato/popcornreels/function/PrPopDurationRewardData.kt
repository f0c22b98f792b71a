/*
 * Holds two integers, prPopMinute and prPopInterval, kept unrenamed by @Keep.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopDurationRewardData(
    val prPopMinute: Int,
    val prPopInterval: Int,
)
