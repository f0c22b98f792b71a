/*
 * Read-only pair of a fractional prPopShow and an integer prPopCondition.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopShowAndConditionDoubleData(
    val prPopShow: Double,
    val prPopCondition: Int
)
