package com.tellato.popcornreels.app.firebase.model

import androidx.annotation.Keep

/**
 * 首页推荐列表展示时热门|最新的排列模式
 */
@Keep
data class FeedSortRule(
    /**
     * 排列模式 1:先热门| 2:先最新
     */
    val rule: Int = HOT_NEW,
    /**
     * 外层循环插入剧集条数
     */
    val hot: Int = 3,
    /**
     * 内层循环插入剧集条数
     */
    val new: Int = 3
){
    /**
     * Values for rule. By default rule is HOT_NEW, and hot and new are both 3.
     */
    companion object{
        // 先热门 后最新
        const val HOT_NEW = 1
        // 先最新后热门
        const val NEW_HOT = 2
    }
}
