/*
 * Pairs an ad configuration string with a PopConditions object.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PopAdConfigStrategy(
    val pr_ad_config: String,
    val conditions: PopConditions
)
