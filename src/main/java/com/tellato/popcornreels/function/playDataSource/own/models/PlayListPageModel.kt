/*
 * Gson model for one page of the playlet list, plus the paging totals.
 */
package com.tellato.popcornreels.function.playDataSource.own.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 请求剧列表数据
 */
@Keep
data class PlayListPageModel(
    @SerializedName("lair")
    var playInfos: List<PlayInfo>? = null,
    @SerializedName("tsect")
    var totalPlayNum: Int = 0, //总剧数目
    @SerializedName("ttable")
    var totalPageCount: Int = 0, //总页数
    @SerializedName("ppace")
    var dataNumPerPage: Int = 0, //每页剧数目
    @SerializedName("premov")
    var curPageNum: Int = 0 //当前加载页码
) {
    /**
     * Example: 10 per page on page 3 with 25 in total gives 30 < 25, which is false, so there is
     * no further page.
     */
    fun hasMore(): Boolean = dataNumPerPage * curPageNum < totalPlayNum
}
