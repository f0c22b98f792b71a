package com.tellato.popcornreels.function.playDataSource.own.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 请求剧集列表返回数据
 */
@Keep
data class PlayEpisodesListModel(
    @SerializedName("bcon")
    var playInfo: PlayInfo? = null,

    @SerializedName("efat")
    var episodeInfos: List<EpisodeInfo>? = null,
)
