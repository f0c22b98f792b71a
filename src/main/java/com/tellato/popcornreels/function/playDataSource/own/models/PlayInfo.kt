/*
 * Gson model for one playlet, with defaults for absent fields; its getters read playback details
 * from the first entry of the preview episode list.
 */
package com.tellato.popcornreels.function.playDataSource.own.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlayInfo(
    @SerializedName("slab")
    var playId: Long = 0L,//playlet id,

    @SerializedName("dpast")
    var mappedPlayId: String = "",//本地映射的playlet name

    @SerializedName("lroll")
    var lang: String = "en",//播放语言

    @SerializedName("satt")
    var publishState: String = "",

    @SerializedName("nstill")
    var title: String = "",//剧名

    @SerializedName("eperc")
    var total: Int = 0,//总集数

    @SerializedName("dchic")
    var desc: String = "",//描述

    @SerializedName("pusua")
    var coverUrl: String = "",//封面

    @SerializedName("ebea")
    var previewEpisodeId: String? = "",//当前展示集id
    @SerializedName("flunch")
    var previewEpisodeInfo: List<EpisodeSpec>? = null//当前展示集信息
) {
    /**
     * Each of these accessors falls back to an empty string or 0 when that list is null or empty.
     */
    fun getPlayerAuth(): String = previewEpisodeInfo?.getOrNull(0)?.playAuth ?: ""
    fun getVid(): String = previewEpisodeInfo?.getOrNull(0)?.fileId ?: ""
    fun getExpiredTimeMills() = previewEpisodeInfo?.getOrNull(0)?.playExpiredTimeStamp ?: 0L

    /**
     * Returns null when the list is null or empty.
     */
    fun getFirstEpisodeSpec() = previewEpisodeInfo?.getOrNull(0)
}
