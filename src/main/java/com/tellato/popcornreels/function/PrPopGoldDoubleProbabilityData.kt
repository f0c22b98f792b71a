/*
 * Associates a gold amount with its list of PrPopDoubleProbabilityData entries.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopGoldDoubleProbabilityData(
    val prPopGoldAmount: Long,
    val prPopDoubleProbabilityList: List<PrPopDoubleProbabilityData>,
)
