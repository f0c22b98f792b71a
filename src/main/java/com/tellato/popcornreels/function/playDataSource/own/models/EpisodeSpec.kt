/*
 * Gson-mapped details of one playable stream, held in a list by EpisodeInfo, with JSON keys that
 * differ from the property names. getVideoUrl chooses between the main and backup addresses.
 */
package com.tellato.popcornreels.function.playDataSource.own.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can call; keys
 * absent from the JSON keep these defaults, such as format "MP4".
 */
@Keep
data class EpisodeSpec(
    /**
     * 视频文件id
     */
    @SerializedName("Friver")
    var fileId: String = "",
    /**
     * 视频容器格式
     */
    @SerializedName("Fadve")
    var format: String = "MP4",
    /**
     * 视频编码格式
     */
    @SerializedName("Cmaste")
    var codec: String = "",
    /**
     * 视频分辨率标识
     */
    @SerializedName("Dtrans")
    var definition: String = "",
    /**
     * 主播放地址
     */
    @SerializedName("Mcon")
    var mainVideoUrl: String = "",
    /**
     * 备播放地址
     */
    @SerializedName("Bprog")
    var backupPlayUrl: String = "",
    /**
     * 码率
     */
    @SerializedName("Bciga")
    var bitrate: Long = 0,
    /**
     * 视频的宽
     */
    @SerializedName("Wdegr")
    var width: Int = 0,
    /**
     * 视频的高
     */
    @SerializedName("Hrec")
    var height: Int = 0,
    /**
     * 播放凭证
     */
    @SerializedName("Pbaby")
    var playAuth: String = "",
    /**
     * 视频时长。单位：s(秒)
     */
    @SerializedName("Dclas")
    var durationSecond: Double = 0.0,
    /**
     * 播放凭证过期时间
     */
    @SerializedName("Eleve")
    var playExpiredTimeStamp: Long = 0
) {

    /**
     * ifEmpty only checks length, so a main URL of spaces is still returned, and an empty main URL
     * returns the backup even when it is empty too.
     */
    fun getVideoUrl(): String {
        return mainVideoUrl.ifEmpty { backupPlayUrl }
    }
}
