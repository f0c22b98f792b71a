/*
 * Immutable record of an email flag, min/max bounds and start text, each with a default, plus a
 * required icon.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopAccountNumberConditionData(
    val prPopIsEmail: Boolean = false,
    val prPopMin: Int = 0,
    val prPopMax: Int = 0,
    val prPopStart: String = "",
    val prPopIcon: String,
)
