/*
 * Immutable record pairing a required integer gold amount with a track string.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopBalanceTrackData(
    val prPopGold: Int,
    val prPopTrack: String
)
