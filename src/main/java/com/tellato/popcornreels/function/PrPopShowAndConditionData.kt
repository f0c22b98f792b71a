/*
 * Mutable record pairing an integer prPopShow with prPopCondition; isGet defaults to false and
 * prPopId to 0.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopShowAndConditionData(
    var prPopShow: Int,
    var prPopCondition: Int,
    var isGet: Boolean = false,
    var prPopId: Int = 0
)
