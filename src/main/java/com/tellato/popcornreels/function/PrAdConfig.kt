/*
 * Holds ad settings: a global request timeout, a splash entry, and one PopInsertCommonData per ad
 * placement, each defaulting to a fresh instance. Callers get a placement's settings by passing a
 * b3 scene to getAdData, and read the timeout through getAdReQuTimeout, which applies a floor.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep
import androidx.media3.b3

@Keep
//广告配置
data class PrAdConfig(
    //全局广告超时时间
    val pr_ad_requ_timeout:Int = 60,
    val pr_splash: PrSplash = PrSplash(),

    //退出插屏幕广告
    val pr_adreturn: PopInsertCommonData = PopInsertCommonData(),

    //滑动广告
    val pr_adslide: PopInsertCommonData = PopInsertCommonData(),

    //选集(重看)
    val pr_ep_select: PopInsertCommonData = PopInsertCommonData(),

    //自动广告解锁
    val pr_ad_ep_unlock: PopInsertCommonData = PopInsertCommonData(),

    //信息流广告插入时机
    val pr_feed_int_ad: PopInsertCommonData = PopInsertCommonData(),

    //金币广告
    val pr_ad_coin: PopInsertCommonData = PopInsertCommonData(),

    //每日签到广告
    val pr_ad_signin: PopInsertCommonData = PopInsertCommonData(),

    //离开奖励翻倍广告
    val pr_ad_extra_reward: PopInsertCommonData = PopInsertCommonData(),

    //离开奖励加赠广告
    val pr_ad_mul_extra: PopInsertCommonData = PopInsertCommonData(),

    //签到奖励翻倍广告
    val pr_ad_mul_target: PopInsertCommonData = PopInsertCommonData(),

    //放弃礼盒的时长挽留广告
    val pr_ad_giveup: PopInsertCommonData = PopInsertCommonData(),

    //掉落礼盒挽留时长广告
    val pr_ad_duration: PopInsertCommonData = PopInsertCommonData(),
) {

    /**
     * Maps each listed scene to one placement, and any unlisted scene falls back to pr_adreturn.
     * The pairings cross names: pr_duration yields pr_ad_giveup, while pr_skip yields
     * pr_ad_duration.
     */
    fun getAdData(adScene: b3): PopInsertCommonData {
        return when (adScene) {
            b3.pr_view -> pr_ad_mul_extra
            b3.pr_target -> pr_ad_mul_target
            b3.pr_duration -> pr_ad_giveup
            b3.pr_coin -> pr_ad_coin
            b3.pr_dailysign -> pr_ad_signin
            b3.pr_view_extra -> pr_ad_extra_reward
            b3.pr_select -> pr_ep_select
            b3.pr_unlock -> pr_ad_ep_unlock
            b3.pr_feed_ad -> pr_feed_int_ad
            b3.pr_skip -> pr_ad_duration
            b3.pr_return -> pr_adreturn
            b3.pr_slip -> pr_adslide
            else -> pr_adreturn
        }
    }

    /**
     * Clamps the timeout to at least 5, so a configured 2 returns 5 and 60 returns 60; there is no
     * upper bound.
     */
    fun getAdReQuTimeout(): Int {
        if (pr_ad_requ_timeout < 5) {
            return 5
        }
        return pr_ad_requ_timeout
    }
}
