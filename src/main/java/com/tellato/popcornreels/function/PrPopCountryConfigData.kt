/*
 * Groups one region's withdrawal platforms, currency symbol, withdrawal amounts and coin exchange
 * rate; @Keep stops shrinkers from renaming them.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopCountryConfigData(
    val prPopPlatformList: List<PrPopTXPlatformData>, // 体现平台列表
    val prPopMoneySymbol: String, // 当前地区货币金额符号
    val prPopWithdrawDepositList: List<PrPopWithdrawDepositData>, // 地区提现金额
    val prPopExchangeRate: Double // 影响金币兑换汇率
)
