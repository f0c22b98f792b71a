/*
 * Carries an action string plus an untyped payload that defaults to null.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep

data class PrPopEventData(
    val prPopAction: String,
    val prPopEventData: Any? = null
)
