/*
 * Gson-mapped episode record whose JSON keys differ from the property names, so renaming a
 * property is safe but changing a SerializedName value breaks parsing.
 */
package com.tellato.popcornreels.function.playDataSource.own.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EpisodeInfo(
    /**
     * 短剧ID
     */
    @SerializedName("dpast")
    var playId: Long = 0,
    @SerializedName("vliter")
    var vId: String = "",
    /**
     * 当前剧集id
     */
    @SerializedName("etensi")
    var episodeId: String = "",
    /**
     * 当前剧集Index
     */
    @SerializedName("eres")
    var episodeIndex: Int = 1,
    /**
     * 播放资源列表
     */
    @SerializedName("pcase")
    var episodeSpecs: List<EpisodeSpec>? = null
)
