package com.tellato.popcornreels.function

import androidx.annotation.Keep

/**
 * @description 领取奖励 start，end时间点约束模型
 */
@Keep
data class AwardTypeLimitingData(
    val start: Long,
    val end: Long
)
