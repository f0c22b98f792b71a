/*
 * Holds a platform icon string; prPopName falls back to "PayPal" when omitted.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopTXPlatformData(
    val prPopName: String = "PayPal",
    val prPopIcon: String
)
