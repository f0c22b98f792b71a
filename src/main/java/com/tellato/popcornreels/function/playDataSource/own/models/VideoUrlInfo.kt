package com.tellato.popcornreels.function.playDataSource.own.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 剧集播放信息
 * @param videoUrls 播放链接地址
 * @param playExpiredTimeStamp 播放链接地址过期时间
 */
@Keep
data class VideoUrlInfo(
    @SerializedName("emine")
    var playExpiredTimeStamp: Long = 0,
    @SerializedName("ustabl")
    var videoUrls: List<String>? = null,
)
