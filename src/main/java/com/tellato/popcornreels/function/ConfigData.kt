/*
 * Groups fourteen configuration tables, mostly lists plus three string-keyed maps, into one
 * holder. The references are fixed, but each collection can still be edited in place. Every field
 * defaults to an empty collection, so a no-argument construction yields an empty config with no
 * nulls.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class ConfigData(
    val DBGLData: MutableList<PrPopGoldDoubleProbabilityData> = arrayListOf(),
    val EWJLData: MutableList<PrPopShowAndConditionData> = arrayListOf(),
    val EWJLTJData: MutableList<List<Int>> = mutableListOf(),
    val JBGGData: MutableList<Int> = arrayListOf(),
    val JBYEFWData: MutableList<Int> = arrayListOf(),
    val MBJLData: MutableList<PrPopShowAndConditionData> = arrayListOf(),
    val QDData: MutableList<Int> = arrayListOf(),
    val SCJLData: MutableList<PrPopDurationRewardData> = arrayListOf(),
    val SJXSData: MutableList<PrPopShowAndConditionDoubleData> = arrayListOf(),
    val TXPTData: MutableMap<String, PrPopAccountNumberConditionData> = mutableMapOf(),
    val TXPZData: MutableMap<String, PrPopCountryConfigData> = mutableMapOf(),
    val TXRWData: MutableList<MutableList<PrPopWithdrawDepositTaskData>> = arrayListOf(),
    val TypeData: MutableMap<String, AwardTypeLimitingData> = mutableMapOf(),
    val YEMDData: MutableList<PrPopBalanceTrackData> = arrayListOf()
)
