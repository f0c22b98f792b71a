/*
 * Pairs an index with a value, both zero by default.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrFeedIntCus(
    val pr_index: Int = 0,
    val pr_value: Int = 0
)
