/*
 * Counts valid plays of one drama for the day starting at dayStartTimeMills, and flags whether its
 * collection was cancelled manually.
 */
package com.tellato.popcornreels.app.database.entity

import androidx.annotation.Keep

@Keep
data class ValidPlayRecord(
    /**
     * 剧集ID
     */
    val playId: Long,

    /**
     * 有效播放次数
     */
    var validPlayCount: Int,

    /**
     * 记录保存的时间
     */
    val dayStartTimeMills: Long,

    /**
     * 是否手动取消收藏
     */
    var isManualCancelCollect: Boolean = false
)
