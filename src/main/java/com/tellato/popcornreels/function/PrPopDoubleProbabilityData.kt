/*
 * Pairs a prPopDouble value with an integer prPopWeight, both kept by @Keep.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopDoubleProbabilityData(
    val prPopDouble: Int,
    val prPopWeight: Int
)
