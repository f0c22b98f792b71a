/*
 * Holds the remote-config values for notification pop-ups and drama recommendations and turns them
 * into values callers can use. The push interval is clamped to at least 1. The two id lists are
 * JSON strings parsed through oE.a's fromJson into List<Long>, and an empty list is returned when
 * parsing throws.
 */
package com.tellato.popcornreels.function.play

import androidx.annotation.Keep
import androidx.media3.oE
import com.google.gson.reflect.TypeToken
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.runGuardEntry as checkEntry
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.runGuardGate as checkGate
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.runGuardLink as checkLink

@Keep
data class PrPopRemoteConfigData(
        val pop_notify_open: Boolean = true,        // 通知类消息开关
        val pop_notify_cd: Int = 2,                // 通知类消息发送间隔
        val pop_feed_dramalist: String = "[]", // 多部短剧推荐的短剧id列表
        val pop_back_recommend: String = "[]",      // 返回页推荐短剧id列表,数据参考：[5985,2781]
) {
    /**
     * The TypeToken subclasses keep the generic List<Long> type at runtime so that fromJson knows
     * the element type it must build.
     */
    private class BackRecommendIdsType : TypeToken<List<Long>>()
    private class FeedDramaIdsType : TypeToken<List<Long>>()

    fun prPopGetPushCd(): Int {
        checkLink()
        /**
         * Zero or negative intervals are raised to 1, e.g. pop_notify_cd = 0 gives 1 and 5 gives
         * 5.
         */
        if (pop_notify_cd < 1) {
            return 1
        }
        checkEntry()
        return pop_notify_cd
    }


    /**
     * 获取多短剧推荐的id数据
     */
    fun prPopGetFeedDramaList(): List<Long> {
        checkGate()
        return try {
            val type = FeedDramaIdsType().type
            checkGate()
            oE.a.fromJson<List<Long>>(pop_feed_dramalist, type)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * 获取返回推荐的id数据
     */
    fun prPopGetBackRecommend(): List<Long> {
        checkLink()
        return try {
            val type = BackRecommendIdsType().type
            checkGate()
            oE.a.fromJson<List<Long>>(pop_back_recommend, type)
        } catch (e: Exception) {
            checkGate()
            ArrayList()
        }
    }
}
