/*
 * Pairs a required channel string with a required default string.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PopConditions(
    val channel: String,
    val default: String
)
