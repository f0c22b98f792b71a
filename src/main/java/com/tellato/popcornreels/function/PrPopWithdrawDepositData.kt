/*
 * Immutable pair of gold and money integers, each defaulting to zero.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopWithdrawDepositData(
    val prPopGold: Int = 0,
    val prPopMoney: Int = 0
)
