package com.tellato.popcornreels.function.playDataSource.ps

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 剧集标签映射
 */
@Keep
data class PlayTagMapper(
    val rowId: Long,
    @SerializedName("id")
    var playId: Long,
    var typeName: String? = "",
    @SerializedName("tags")
    var tagIds: MutableList<Int> = mutableListOf()
)
