package com.tellato.popcornreels.function

import androidx.annotation.Keep

/**
 * Serves only to enclose a kept data class holding two integers.
 */
class PopPrRewardDoubleAdapter {

    @Keep
    data class PopPrRewardDoubleData(
        val popPrDouble: Int,
        val popPrDoubleBackground: Int
    )

}
